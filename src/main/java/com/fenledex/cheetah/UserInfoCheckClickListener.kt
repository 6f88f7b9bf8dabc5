/*
 * Drawer entry for switching to the login screen. It closes the drawer first; a user with no email
 * is asked to complete their profile or continue, and continuing while the proxy is connected
 * needs a second confirmation that stops the connection. A user with an email goes straight to
 * LoginActivity with argument 2.
 */
package com.fenledex.cheetah

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.GravityCompat
import com.fenledex.cheetah.dialog.DialogOkCancel
import com.fenledex.cheetah.ui.LoginActivity
import com.fenledex.cheetah.ui.PerfectInfoActivity
import com.github.shadowsocks.bg.BaseService
import com.zfast.xyz.R

internal class UserInfoCheckClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        if (activity.application.userEntity == null || TextUtils.isEmpty(activity.application.userEntity?.email)) {
            //弹窗提示完善信息
            val builder = DialogOkCancel.Builder(activity.activity)
            builder.setTitle(activity.getString(R.string.sweet_tip))
            builder.setContent(activity.getString(R.string.please_perfect_info))
            builder.setPositiveButton(activity.getString(R.string.perfect_immediately)) { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(Intent(activity.activity, PerfectInfoActivity::class.java))
            }
            builder.setNegativeButton(activity.getString(R.string.switch_continue)) { dialog, _ ->
                dialog.dismiss()

                // Identity comparison is enough because BaseService.State values are enum
                // constants.
                if (activity.application.state === BaseService.State.Connected) {
                    //弹窗提示切换账号需要中断VPN链接
                    val switchUserBuilder = DialogOkCancel.Builder(activity.context)
                    switchUserBuilder.setTitle(activity.getString(R.string.sweet_tip))
                    switchUserBuilder.setContent(activity.getString(R.string.switch_user_tip))
                    // Mind the labels: the positive button reads no and only dismisses, while the
                    // negative one reads yes and disconnects.
                    switchUserBuilder.setPositiveButton(activity.getString(R.string.no)) { switchUserDialog, _ -> switchUserDialog.dismiss() }
                    switchUserBuilder.setNegativeButton(activity.getString(R.string.yes)) { switchUserDialog, _ ->
                        switchUserDialog.dismiss()
                        // The connection is stopped before the login screen opens, so on this path
                        // the switch never starts while connected.
                        activity.stopConnect()
                        activity.startActivity(LoginActivity.getIntent(activity.activity, 2))
                    }
                    switchUserBuilder.setCancelAble(false)
                    switchUserBuilder.create().show()
                } else {
                    activity.startActivity(LoginActivity.getIntent(activity.activity, 2))
                }

            }
            builder.setCancelAble(false)
            builder.create().show()
        } else {
            // With an email on file no prompt is shown, even while connected.
            activity.startActivity(LoginActivity.getIntent(activity.activity, 2))
        }
    }
}
