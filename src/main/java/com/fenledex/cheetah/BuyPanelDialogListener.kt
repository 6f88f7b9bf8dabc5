/*
 * Dialog button handler that starts the buy panel screen and then dismisses the dialog it came
 * from, whichever button index fired it.
 */
package com.fenledex.cheetah

import android.content.DialogInterface
import android.content.Intent
import com.fenledex.cheetah.ui.BuyPanelActivity

internal class BuyPanelDialogListener(private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(Intent(activity.activity, BuyPanelActivity::class.java))
        dialog.dismiss()
    }
}
