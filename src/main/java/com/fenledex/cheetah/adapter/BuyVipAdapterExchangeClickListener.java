/*
 * Opens ExchangeVipActivity when the exchange entry in the VIP list is tapped, using the adapter's
 * context both as the Intent's source and to start it.
 */
package com.fenledex.cheetah.adapter;

import android.content.Intent;
import android.view.View;

import com.fenledex.cheetah.ui.ExchangeVipActivity;

public final class BuyVipAdapterExchangeClickListener implements View.OnClickListener {
    public final BuyVipAdapter buyVipAdapter;

    public BuyVipAdapterExchangeClickListener(BuyVipAdapter buyVipAdapter) {
        this.buyVipAdapter = buyVipAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        buyVipAdapter.context.startActivity(new Intent(buyVipAdapter.context, ExchangeVipActivity.class));
    }
}
