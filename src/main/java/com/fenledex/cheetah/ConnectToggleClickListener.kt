/*
 * Toggles the proxy connection from the main screen, first sending the user to pick a line when
 * none is selected.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.LinePublicActivity

internal class ConnectToggleClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.application == null || activity.application.currentLineEntity == null) {
            val linePublicIntent = Intent(activity, LinePublicActivity::class.java)
            // Request code 3 lets the activity's result callback recognise the line picker's
            // result.
            activity.startActivityForResult(linePublicIntent, 3)
            return
        }

        // showOverTime() is only called once endtime, in milliseconds, has passed; a true result
        // blocks both connecting and disconnecting.
        if (activity.application.currentLineEntity.endtime > System.currentTimeMillis()
                || !activity.showOverTime()) {
            if (!activity.isConnected) {
                activity.sendSsConnectTask()
            } else {
                activity.stopConnectForAnimation()
            }
        }
    }
}
