/*
 * Opens the proxy mode screen for a result under request code 4, unless showOverTime() reports
 * true, in which case the click stops there.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.ProxyModelActivity

internal class ProxyModelClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.showOverTime()) {
            return
        }

        val proxyModelIntent = Intent(activity, ProxyModelActivity::class.java)
        activity.startActivityForResult(proxyModelIntent, 4)
    }
}
