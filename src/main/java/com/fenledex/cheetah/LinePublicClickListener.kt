/*
 * Opens the line picker for a result; request code 3 is how the main activity tells this result
 * apart.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.view.View
import com.fenledex.cheetah.ui.LinePublicActivity

internal class LinePublicClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val linePublicIntent = Intent(activity, LinePublicActivity::class.java)
        activity.startActivityForResult(linePublicIntent, 3)
    }
}
