/*
 * Drawer entry that opens the share screen and then closes the start-side drawer behind it.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.ui.ShareActivity

internal class ShareDrawerClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, ShareActivity::class.java))
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
