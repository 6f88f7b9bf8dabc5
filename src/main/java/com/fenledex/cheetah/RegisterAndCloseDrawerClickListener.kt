/*
 * Drawer entry that calls doRegisterOrMyInfo on the activity and then closes the start-side
 * drawer.
 */
package com.fenledex.cheetah

import android.view.View
import androidx.core.view.GravityCompat

internal class RegisterAndCloseDrawerClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.doRegisterOrMyInfo()
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
