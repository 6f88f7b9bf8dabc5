/*
 * Runs the activity's doRegisterOrMyInfo action, then closes the start-side drawer behind it.
 */
package com.fenledex.cheetah

import android.view.View
import androidx.core.view.GravityCompat

internal class RegisterClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.doRegisterOrMyInfo()
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
