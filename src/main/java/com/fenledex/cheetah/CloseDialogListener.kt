/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package com.fenledex.cheetah

import android.content.DialogInterface

internal class CloseDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
