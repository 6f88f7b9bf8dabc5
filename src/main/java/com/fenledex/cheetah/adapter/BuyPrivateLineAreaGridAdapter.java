package com.fenledex.cheetah.adapter;

import android.content.Context;

import com.fenledex.cheetah.entity.TagEntity;
import com.zfast.xyz.R;

import java.util.List;

/**
 * The areas of the private-line buy page.
 */
public class BuyPrivateLineAreaGridAdapter extends BuyPrivateLineGridAdapter<TagEntity> {

    public BuyPrivateLineAreaGridAdapter(Context context, List<TagEntity> list) {
        super(context, list, R.layout.item_buy_line_private);
    }

    @Override
    public String getText(TagEntity item) {
        return item.getName();
    }

    /** Fills the grid with pos as the selected area. */
    public void setData(int pos, List<TagEntity> list) {
        // pos is set after setData, which resets it to 0. The rebind that the refresh requests
        // comes later and sees the new pos.
        setData(list);
        this.pos = pos;
    }
}
