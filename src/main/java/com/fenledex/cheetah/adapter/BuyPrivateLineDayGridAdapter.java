/*
 * Supplies only the cell text for each duration; binding, the selected cell and taps all come from
 * BuyPrivateLineGridAdapter.
 */
package com.fenledex.cheetah.adapter;

import android.content.Context;

import com.fenledex.cheetah.entity.DayEntity;
import com.zfast.xyz.R;

import java.util.List;

/**
 * The durations, each with its discount factor.
 */
public class BuyPrivateLineDayGridAdapter extends BuyPrivateLineGridAdapter<DayEntity> {

    public BuyPrivateLineDayGridAdapter(Context context, List<DayEntity> list) {
        super(context, list, R.layout.item_buy_line_private);
    }

    @Override
    public String getText(DayEntity item) {
        // The day count is turned into a string for the private_line_days text, so a 30-day item
        // fills that text's placeholder with 30.
        return context.getString(R.string.private_line_days, String.valueOf(item.day));
    }
}
