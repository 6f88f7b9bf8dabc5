/*
 * Gives BuyPrivateLineGridAdapter the text of each pay type, with its own item_pay_type_line cell
 * layout instead of the one the other grids share.
 */
package com.fenledex.cheetah.adapter;

import android.content.Context;

import com.fenledex.cheetah.entity.PayTypeEntity;
import com.zfast.xyz.R;

import java.util.List;

/**
 * The pay types offered for the order.
 */
public class BuyPrivateLinePayTypeGridAdapter extends BuyPrivateLineGridAdapter<PayTypeEntity> {

    public BuyPrivateLinePayTypeGridAdapter(Context context, List<PayTypeEntity> list) {
        super(context, list, R.layout.item_pay_type_line);
    }

    @Override
    public String getText(PayTypeEntity item) {
        return item.payName;
    }
}
