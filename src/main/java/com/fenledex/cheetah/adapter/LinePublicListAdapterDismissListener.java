/*
 * Dialog button handler that only dismisses the dialog it belongs to. It keeps no state, so one
 * shared INSTANCE serves every dialog.
 */
package com.fenledex.cheetah.adapter;

import android.content.DialogInterface;

public final class LinePublicListAdapterDismissListener implements DialogInterface.OnClickListener {
    public static final LinePublicListAdapterDismissListener INSTANCE = new LinePublicListAdapterDismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
