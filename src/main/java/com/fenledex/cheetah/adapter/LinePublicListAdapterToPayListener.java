/*
 * Positive-button handler for the expired-line tip dialog. It starts BuyPanelActivity from the
 * public list's activity and then dismisses the dialog, so the tip is closed once the buy panel
 * opens.
 */
package com.fenledex.cheetah.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.fenledex.cheetah.ui.BuyPanelActivity;

public final class LinePublicListAdapterToPayListener implements DialogInterface.OnClickListener {
    public final LinePublicListAdapter linePublicListAdapter;

    public LinePublicListAdapterToPayListener(LinePublicListAdapter linePublicListAdapter) {
        this.linePublicListAdapter = linePublicListAdapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        linePublicListAdapter.activity.startActivity(new Intent(linePublicListAdapter.activity, BuyPanelActivity.class));
        dialogInterface.dismiss();
    }
}
