/*
 * Handles a tap on a purchase option in the VIP list. It records the chosen BuyEntity on the
 * owning VipBuyFragment, shows a loading dialog and hands the purchase work to the application's
 * shared executor.
 */
package com.fenledex.cheetah.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.BuyEntity;
import com.fenledex.cheetah.ui.VipBuyFragment;
import com.fenledex.cheetah.ui.VipBuyFragmentBuyListener;
import com.fenledex.cheetah.ui.VipBuyFragmentBuyRunnable;

public final class BuyVipAdapterBuyClickListener implements View.OnClickListener {
    public final BuyVipAdapter buyVipAdapter;
    public final BuyEntity buyEntity;

    public BuyVipAdapterBuyClickListener(BuyVipAdapter buyVipAdapter, BuyEntity buyEntity) {
        this.buyVipAdapter = buyVipAdapter;
        this.buyEntity = buyEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast assumes the adapter's listener is always a VipBuyFragmentBuyListener; any other listener
        // throws ClassCastException.
        VipBuyFragment fragment = ((VipBuyFragmentBuyListener) buyVipAdapter.listener).fragment;
        // The chosen entity is stored on the fragment before the task is queued, so the background
        // runnable can read it from the fragment.
        fragment.buyEntity = buyEntity;
        Dialog loadingDialog = ViewGroupUtilsApi14.getLoadingDialog(fragment.activity);
        loadingDialog.show();
        MainApplication application = fragment.application;
        // The same dialog is handed to the runnable; nothing in this method closes it.
        VipBuyFragmentBuyRunnable task = new VipBuyFragmentBuyRunnable(fragment, loadingDialog);
        application.executorService.execute(task);
    }
}
