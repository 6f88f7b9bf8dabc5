/*
 * Opens the invitation reward screen from the navigation drawer and then closes the start-side
 * drawer so it is not left showing.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.ui.InvitationRewardActivity

internal class InvitationRewardClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, InvitationRewardActivity::class.java))
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
