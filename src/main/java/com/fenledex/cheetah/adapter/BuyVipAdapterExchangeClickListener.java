package com.fenledex.cheetah.adapter;

import android.content.Intent;
import android.view.View;

import com.fenledex.cheetah.ui.ExchangeVipActivity;

/**
 * Opens the exchange screen from the buy list.
 */
public final class BuyVipAdapterExchangeClickListener implements View.OnClickListener {
    public final BuyVipAdapter adapter;

    public BuyVipAdapterExchangeClickListener(BuyVipAdapter buyVipAdapter) {
        this.adapter = buyVipAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyVipAdapter buyVipAdapter = this.adapter;
        // Uses the adapter's context, so that context must be able to start activities.
        buyVipAdapter.context.startActivity(new Intent(buyVipAdapter.context, ExchangeVipActivity.class));
    }
}
