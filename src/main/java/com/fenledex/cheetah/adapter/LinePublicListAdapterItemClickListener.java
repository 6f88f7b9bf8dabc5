/*
 * Decides what happens when a public line row is tapped. If canConnect is nonzero and the user's
 * exptimes is at least 1, the line either gets an explanation dialog (canConnect -1), a toast when
 * its load is 100 or more, or becomes the application's current line. Every other case shows a tip
 * dialog whose positive button opens the buy panel.
 */
package com.fenledex.cheetah.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.fenledex.cheetah.dialog.DialogOkCancel;
import com.fenledex.cheetah.entity.LineEntity;
import com.zfast.xyz.R;

public final class LinePublicListAdapterItemClickListener implements View.OnClickListener {
    public final LinePublicListAdapter adapter;
    public final LineEntity entity;

    public LinePublicListAdapterItemClickListener(LinePublicListAdapter linePublicListAdapter, LineEntity lineEntity) {
        this.adapter = linePublicListAdapter;
        this.entity = lineEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        LinePublicListAdapter linePublicListAdapter = this.adapter;
        LineEntity lineEntity = this.entity;
        // Both conditions must hold to reach the three branches. For example, canConnect 0, or
        // exptimes of 0 or less, skips the block and reaches the pay dialog below.
        if (lineEntity.canConnect != 0 && linePublicListAdapter.application.userEntity.exptimes >= 1) {
            if (-1 == lineEntity.canConnect) {
                DialogOkCancel.Builder builder = new DialogOkCancel.Builder(view.getContext());
                builder.setTitle(R.string.sweet_tip);
                builder.content = lineEntity.canNotConnectTip;
                // In this branch the positive button goes to the perfect-info listener, not to
                // payment.
                builder.setPositiveButton(R.string.perfect_immediately, new LinePublicListAdapterPerfectInfoListener(linePublicListAdapter));
                builder.setNegativeButton(R.string.i_know, LinePublicListAdapterDismissListener.INSTANCE);
                builder.create().show();
                return;
            } else if (lineEntity.load >= 100) {
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.line_full), Toast.LENGTH_SHORT).show();
                return;
            } else {
                linePublicListAdapter.application.currentLineEntity = lineEntity;
                // RESULT_OK tells the caller a line was chosen.
                linePublicListAdapter.activity.setResult(Activity.RESULT_OK);
                linePublicListAdapter.activity.finish();
                return;
            }
        }
        DialogOkCancel.Builder builder2 = new DialogOkCancel.Builder(view.getContext());
        builder2.setTitle(R.string.sweet_tip);
        // A blank or whitespace-only tip is replaced by a stock message. A groupID above 2 gets
        // the VIP-expired text, and 2 or lower gets the trial-expired text. canNotConnectTip must
        // be non-null here because trim is called on it.
        if (lineEntity.canNotConnectTip.trim().isEmpty()) {
            if (linePublicListAdapter.application.userEntity.groupID > 2) {
                i = R.string.vip_is_over_time;
            } else {
                i = R.string.trial_is_over_time;
            }
            builder2.content = linePublicListAdapter.activity.getString(i);
        } else {
            builder2.content = lineEntity.canNotConnectTip;
        }
        builder2.setPositiveButton(R.string.to_pay, new LinePublicListAdapterToPayListener(linePublicListAdapter));
        builder2.setNegativeButton(R.string.i_know, LinePublicListAdapterDismissListener.INSTANCE);
        builder2.create().show();
    }
}
