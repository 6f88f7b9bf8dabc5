/*
 * Makes the payment type list single-choice. A tap clears isChecked on every entry, checks the
 * tapped one, redraws all rows and stores the choice on choosePayActivity.
 */
package com.fenledex.cheetah.adapter;

import android.view.View;

import com.fenledex.cheetah.entity.PayTypeEntity;

public final class PayTypeListAdapterClickListener implements View.OnClickListener {
    public final PayTypeListAdapter payTypeListAdapter;
    public final PayTypeEntity payTypeEntity;

    public PayTypeListAdapterClickListener(PayTypeListAdapter payTypeListAdapter, PayTypeEntity payTypeEntity) {
        this.payTypeListAdapter = payTypeListAdapter;
        this.payTypeEntity = payTypeEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clearing every entry first means at most one entry is checked, whatever state the list
        // held before.
        for (PayTypeEntity type : payTypeListAdapter.payTypeEntityList) {
            type.isChecked = false;
        }
        payTypeEntity.isChecked = true;
        payTypeListAdapter.notifyItemRangeChanged(0, payTypeListAdapter.getItemCount());
        payTypeListAdapter.choosePayActivity.payTypeEntity = payTypeEntity;
    }
}
