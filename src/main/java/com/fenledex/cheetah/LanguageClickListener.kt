/*
 * Opens the language screen from the navigation drawer, then closes the start-side drawer behind
 * it.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.ui.LanguageActivity

internal class LanguageClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.activity, LanguageActivity::class.java))
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
