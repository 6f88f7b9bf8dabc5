/*
 * Holds the adapter only to reach its activity, which both starts PerfectInfoActivity and is the
 * Intent's context.
 */
package com.fenledex.cheetah.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.fenledex.cheetah.ui.PerfectInfoActivity;

/**
 * Positive button of the blocked-line dialog: closes it and opens the profile screen.
 */
public class LinePublicListAdapterPerfectInfoListener implements DialogInterface.OnClickListener {
    public final LinePublicListAdapter adapter;

    public LinePublicListAdapterPerfectInfoListener(LinePublicListAdapter linePublicListAdapter) {
        this.adapter = linePublicListAdapter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is ignored, so any dialog button this listener is attached to does the same thing.
        dialogInterface.dismiss();
        adapter.activity.startActivity(new Intent(adapter.activity, PerfectInfoActivity.class));
    }
}
