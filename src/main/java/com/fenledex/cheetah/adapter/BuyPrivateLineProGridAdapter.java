/*
 * Supplies only cell text; binding, selection and taps come from BuyPrivateLineGridAdapter.
 */
package com.fenledex.cheetah.adapter;

import android.content.Context;

import com.fenledex.cheetah.entity.ProEntity;
import com.zfast.xyz.R;

import java.util.List;

/**
 * The products (daily prices) of the selected area.
 */
public class BuyPrivateLineProGridAdapter extends BuyPrivateLineGridAdapter<ProEntity> {

    public BuyPrivateLineProGridAdapter(Context context, List<ProEntity> list) {
        super(context, list, R.layout.item_buy_line_private);
    }

    @Override
    public String getText(ProEntity item) {
        // The price is turned into a string for the private_line_price_per_day text, so a price of
        // 5 fills that text's placeholder with 5.
        return context.getString(R.string.private_line_price_per_day, String.valueOf(item.price));
    }
}
