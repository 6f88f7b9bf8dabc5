/*
 * Dialog button handler that opens the line picker for a result under request code 3, then
 * dismisses the dialog that offered it.
 */
package com.fenledex.cheetah

import android.content.DialogInterface
import android.content.Intent
import com.fenledex.cheetah.ui.LinePublicActivity

internal class HandlerLinePublicDialogListener(private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val linePublicIntent = Intent(activity, LinePublicActivity::class.java)
        activity.startActivityForResult(linePublicIntent, 3)
        dialog.dismiss()
    }
}
