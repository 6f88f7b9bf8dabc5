/*
 * Handles the daily sign-in button. Users without an email get a prompt to complete their profile,
 * and users who already signed in today get a notice. Otherwise, when qdapk holds an http or https
 * URL, sign-in is handed to an external app through a cherry link, with an install prompt if
 * nothing handles it. In the remaining case the server sign-in runs on the application's executor
 * behind a loading dialog, and its result goes to activity.handler.
 */
package com.fenledex.cheetah

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.transition.ViewGroupUtilsApi14
import com.fenledex.cheetah.dialog.DialogOkCancel
import com.fenledex.cheetah.ui.PerfectInfoActivity
import com.zfast.xyz.R
import java.util.Date

internal class SignInClickListener(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        // A null user and an empty email both count as missing, so both get the profile prompt.
        val email = activity.application.userEntity?.email
        //没填完善邮箱
        if (email == null || email.isEmpty()) {
            //弹窗提示完善信息
            val builder = DialogOkCancel.Builder(activity.activity)
            builder.setTitle(activity.getString(R.string.sweet_tip))
            builder.setContent(activity.getString(R.string.please_perfect_info))
            builder.setPositiveButton(activity.getString(R.string.perfect_immediately)) { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(Intent(activity.activity, PerfectInfoActivity::class.java))
            }
            builder.setNegativeButton(activity.getString(R.string.i_know)) { dialog, _ -> dialog.dismiss() }
            builder.setCancelAble(false)
            builder.create().show()
        } else {
            val now = Date(System.currentTimeMillis())
            // The stored sign_in_date is compared with today as formatted by
            // activity.simpleDateFormat, so both must use the same pattern for the daily check to
            // match; a missing preference helper yields null, which never equals nowDate, so
            // sign-in proceeds.
            val nowDate = activity.simpleDateFormat.format(now)
            //判断今日是否签到成功
            if (nowDate == activity.application.sharedPreferencesHelper?.getSharedPreference("sign_in_date", null)) {
                ViewGroupUtilsApi14.show(activity.activity, activity.getString(R.string.is_sign_in))
            } else {
                //判断是否支持跳转到browser cherry
                if (activity.application.configEntity.qdapk.startsWith("https://") || activity.application.configEntity.qdapk.startsWith("http://")) {
                    // qdapk serves as both switch and download URL: only an http or https value
                    // routes sign-in through the external app, and the install button below opens
                    // that same URL.
                    try {
                        val uri = Uri.parse("cherry://newtab/")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.putExtra("pkg", activity.packageName)
                        // The extras pass this app's package name and a checkin link to the
                        // receiving app.
                        intent.putExtra("checkin", "abc://checkin")
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()

                        // Reached when no installed app handles the cherry scheme; a custom OK and
                        // cancel dialog offers to fetch the app from qdapk instead.
                        val inflater = activity.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val ok_cancelDialog = DialogOkCancel(activity.context, R.style.ok_cancel_dialog)
                        val view = inflater.inflate(R.layout.dialog_ok_cancel, null)//获取自定义布局
                        ok_cancelDialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

                        val tvContent = view.findViewById<TextView>(R.id.tv_content)!!
                        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
                        tvTitle.text = activity.getString(R.string.sweet_tip)
                        tvContent.text = activity.getString(R.string.install_browser_tip)

                        val btnOk = view.findViewById<Button>(R.id.btn_ok)!!
                        btnOk.text = activity.getString(R.string.btn_install)
                        btnOk.setOnClickListener {
                            try {
                                // If no app can open the URL, the exception is only logged and the
                                // dialog stays as it was.
                                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.application.configEntity.qdapk)))
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }

                        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)!!
                        btnCancel.text = activity.getString(R.string.btn_cancel)
                        btnCancel.setOnClickListener { ok_cancelDialog.dismiss() }

                        ok_cancelDialog.setContentView(view)
                        ok_cancelDialog.setCancelable(false)
                        ok_cancelDialog.show()
                    }

                } else {
                    // The loading dialog is shown on the UI thread before the work is queued and
                    // closed from the worker through runOnUiThread.
                    val loadingDialog = ViewGroupUtilsApi14.getLoadingDialog(activity.activity)
                    loadingDialog.show()

                    val application = activity.application
                    application.executorService.execute {
                        val alcedoService = activity.application.alcedoService

                        if (alcedoService != null) {
                            val msg = alcedoService.signIn()
                            // Only when signIn returns what 50 is the account refreshed, or
                            // registered through autoRegister(1) when no user is loaded; the
                            // message goes to the handler whatever its code.
                            if (50 == msg.what) {
                                if (application.userEntity != null) {
                                    application.alcedoService.refreshMyInfo()
                                } else {
                                    application.alcedoService!!.autoRegister(1)
                                }
                            }
                            activity.handler.sendMessage(msg)
                        }

                        // This runs even when alcedoService is null, so the loading dialog is
                        // closed on that path too.
                        activity.runOnUiThread {
                            if (loadingDialog != null && loadingDialog.isShowing) {
                                loadingDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
