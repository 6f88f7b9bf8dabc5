/*
 * Opens the message list screen on click, leaving any drawer state untouched.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.MessageListActivity

internal class MessageListClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, MessageListActivity::class.java))
    }
}
