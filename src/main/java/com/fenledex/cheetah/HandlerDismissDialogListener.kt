/*
 * Dismisses the dialog on any button press and does nothing else.
 */
package com.fenledex.cheetah

import android.content.DialogInterface

internal class HandlerDismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
