package com.fenledex.cheetah.ui;

import android.app.Dialog;

/**
 * Orders the plan chosen on the fragment (fragment.buyEntity); LogApi dismisses the dialog and
 * posts the result to the fragment's handler.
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
        LogApi.viporder(fragment.handler, dialog, fragment.buyEntity.id, fragment.application);
    }
}
