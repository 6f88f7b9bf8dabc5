/*
 * On click, hands off to doRegisterOrMyInfo and then closes the start-side navigation drawer.
 */
package com.fenledex.cheetah

import android.view.View
import androidx.core.view.GravityCompat

internal class RegisterOnlyClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.doRegisterOrMyInfo()
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
