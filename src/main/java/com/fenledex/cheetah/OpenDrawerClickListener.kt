package com.fenledex.cheetah

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

internal class OpenDrawerClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val drawerLayout = activity.binding.drawerLayout
        val drawerGravity = GravityCompat.START
        // Opens the drawer with animation, then unlocks it so it can also be swiped shut.
        drawerLayout.openDrawer(drawerGravity, true) // animate

        activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START)
    }
}
