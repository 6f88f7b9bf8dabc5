/*
 * Opens the start-side navigation drawer with animation when the view is clicked.
 */
package com.fenledex.cheetah

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

internal class OpenDrawerClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, true) // animate

        // Unlocking afterwards lets the user swipe this drawer, even if it had been locked before.
        activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START)
    }
}
