/*
 * Opens the second share screen from the navigation drawer, then closes the start-side drawer so
 * it is not left open.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.ui.Share2Activity

internal class Share2ClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, Share2Activity::class.java))
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
