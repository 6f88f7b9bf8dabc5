/*
 * Opens the buy panel screen from the main activity on click, then closes the start-side
 * navigation drawer so it is not left open on return.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.ui.BuyPanelActivity

internal class BuyPanelClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, BuyPanelActivity::class.java))
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
