/*
 * Launches the share screen on click; the clicked view and the drawer are ignored.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.ShareActivity

internal class ShareOpenClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, ShareActivity::class.java))
    }
}
