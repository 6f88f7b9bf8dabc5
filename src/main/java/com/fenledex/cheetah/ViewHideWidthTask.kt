/*
 * Each run shrinks viewHide by 10 px; once the width drops below zero it resets to 70 dp, so 25
 * becomes 15, then 5, then 70 dp.
 */
package com.fenledex.cheetah

import android.widget.LinearLayout
import androidx.transition.ViewGroupUtilsApi14

internal class ViewHideWidthTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        var lp = activity.binding.viewHide.layoutParams as LinearLayout.LayoutParams
        var width = lp.width
        width -= 10
        if (width < 0) {
            width = ViewGroupUtilsApi14.dip2px(activity.activity, 70f)
        }
        lp.width = width
        activity.binding.viewHide.layoutParams = lp
    }
}
