/*
 * Opens the share screen on click without touching the drawer.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.ShareActivity

internal class ShareClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, ShareActivity::class.java))
    }
}
