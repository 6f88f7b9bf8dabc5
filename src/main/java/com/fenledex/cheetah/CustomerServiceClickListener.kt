/*
 * Opens customer support, preferring the in-app support SDK when a support page is configured and
 * falling back to a QQ chat link.
 */
package com.fenledex.cheetah

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import net.belmevel.sdk.BelmeVel

internal class CustomerServiceClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val configEntity = activity.application.configEntity
        // Without loaded config there is nothing to choose from, so the click does nothing.
        if (null == configEntity) {
            return
        }

        if (!TextUtils.isEmpty(configEntity.kefuHtml)) {
            val userInfo = activity.application.userEntity
            BelmeVel.startActivity(activity.activity, "${userInfo?.userID}", userInfo?.userName)
        } else if (!TextUtils.isEmpty(activity.application.configEntity.qqCode)) {
            val qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + activity.application.configEntity.qqCode + "&version=1"

            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity.activity, "no install qq", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
