/*
 * Opens the computer screen from the navigation drawer and then closes the start-side drawer, so
 * returning lands on the main content.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.ui.ComputerActivity

internal class ComputerClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, ComputerActivity::class.java))
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
