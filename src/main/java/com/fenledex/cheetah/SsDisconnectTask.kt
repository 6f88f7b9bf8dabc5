/*
 * Tells the server to close the proxy session identified by currentSSOnlineID, then clears that
 * ID. Without a service it returns at once; without a user, access token or stored ID it skips the
 * request but still resets the ID.
 */
package com.fenledex.cheetah

import android.os.Message
import android.text.TextUtils
import android.util.Log
import okhttp3.FormBody
import java.util.Locale

class SsDisconnectTask(private val activity: MainActivity) : Runnable {

    override fun run() {
        if (activity.application.alcedoService == null) {
            return
        }

        try {
            // Pauses half a second before reading state; an interrupt just ends the pause early.
            Thread.sleep(500)
        } catch (ignored: InterruptedException) {
        }

        val alcedoService = activity.application.alcedoService!!

        val msg = Message()

        if (alcedoService.application.userEntity == null) {
            msg.what = 38
            Log.i("AlcedoService", "send ss disconnect but not user info")
        } else if (TextUtils.isEmpty(alcedoService.application.userEntity.accessToken)) {
            msg.what = 38
            Log.i("AlcedoService", "send ss disconnect but not accessToken")
        } else if (alcedoService.application.currentSSOnlineID == 0) {
            msg.what = 38
        } else {
            var url = alcedoService.application.serverDomain
            url += "?p=apido&c=1&t=ss_overfast&lang="
            url = url + alcedoService.application.configEntity.language?.uppercase(Locale.getDefault()) + "&v=" +
                    alcedoService.context.packageManager.getPackageInfo(alcedoService.context.packageName, 0).versionCode

            val formBuilder = FormBody.Builder()
            formBuilder.add("accessToken", alcedoService.application.userEntity.accessToken)
            // The onlineid posted here is the value SsConnectTask stored after a successful
            // connect.
            formBuilder.add("onlineid", alcedoService.application.currentSSOnlineID.toString())
            formBuilder.add("nodetype", alcedoService.application.currentLineEntity.nodeType().toString())

            // httpRequestOk reports success as a boolean; on either outcome the ID is cleared
            // below.
            if (alcedoService.httpRequestOk(url, formBuilder)) {
                msg.what = 39
                Log.i("AlcedoService", "send ss disconnect success")
            } else {
                msg.what = 38
                Log.i("AlcedoService", "send ss disconnect fail")
            }
        }

        // Clearing on every path past the service check means a repeat disconnect without a new
        // connect skips the request.
        alcedoService.application.currentSSOnlineID = 0
    }
}
