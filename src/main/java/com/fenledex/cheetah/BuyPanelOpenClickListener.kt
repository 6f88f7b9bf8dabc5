/*
 * Click handler that only launches the buy panel screen, ignoring the clicked view and touching no
 * drawer or dialog state.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.BuyPanelActivity

internal class BuyPanelOpenClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, BuyPanelActivity::class.java))
    }
}
