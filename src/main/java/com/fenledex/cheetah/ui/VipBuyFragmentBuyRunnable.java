package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.content.Intent;

/**
 * After the plan's tap (fragment.buyEntity): closes the dialog and lets the user choose the pay type
 * (ChoosePayActivity, request 10), with which the fragment orders the plan.
 */
public class VipBuyFragmentBuyRunnable implements Runnable {
    public final VipBuyFragment fragment;
    public final Dialog dialog;

    public VipBuyFragmentBuyRunnable(VipBuyFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // run() may be called off the main thread, so the dismiss and the activity start are
        // posted to the fragment's main-looper handler.
        fragment.handler.post(() -> {
            dialog.dismiss();
            // Request 10 comes back in the fragment's onActivityResult, which orders the plan with
            // the chosen type.
            fragment.startActivityForResult(new Intent(fragment.context, ChoosePayActivity.class), 10);
        });
    }
}
