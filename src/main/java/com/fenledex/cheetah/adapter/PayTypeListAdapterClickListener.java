package com.fenledex.cheetah.adapter;

import android.view.View;

import com.fenledex.cheetah.entity.PayTypeEntity;

/**
 * Single-choice pay type picker.
 */
public final class PayTypeListAdapterClickListener implements View.OnClickListener {
    public final PayTypeListAdapter adapter;
    public final PayTypeEntity entity;

    public PayTypeListAdapterClickListener(PayTypeListAdapter payTypeListAdapter, PayTypeEntity payTypeEntity) {
        this.adapter = payTypeListAdapter;
        this.entity = payTypeEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PayTypeListAdapter payTypeListAdapter = this.adapter;
        PayTypeEntity payTypeEntity = this.entity;
        // Every entry is cleared first so at most one stays checked.
        for (PayTypeEntity type : payTypeListAdapter.payTypeEntityList) {
            type.isChecked = false;
        }
        payTypeEntity.isChecked = true;
        // All rows redraw so the old check mark disappears.
        payTypeListAdapter.notifyItemRangeChanged(0, payTypeListAdapter.getItemCount());
        // The activity keeps the choice; the list flags only drive the display.
        payTypeListAdapter.choosePayActivity.payTypeEntity = payTypeEntity;
    }
}
