/*
 * Asks the server to open a proxy session for the selected line and reports the outcome as a
 * Message on activity.handler. A missing user or access token exits early with what 30; otherwise
 * the posted form's reply decides the code and whether currentSSOnlineID is stored or reset to 0.
 * The early exits and the normal end each send one message.
 */
package com.fenledex.cheetah

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.fenledex.cheetah.entity.SSConnectResponseEntity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.FormBody
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class SsConnectTask(private val activity: MainActivity) : Runnable {

    override fun run() {
        try {
            // Pauses half a second before starting; an interrupt only cuts the pause short.
            Thread.sleep(500)
        } catch (ignored: InterruptedException) {
        }

        val alcedoService = activity.application.alcedoService!!

        val msg = Message()

        if (alcedoService.application.userEntity == null) {
            msg.what = 30
            activity.handler.sendMessage(msg)
            return
        }

        if (TextUtils.isEmpty(alcedoService.application.userEntity.accessToken)) {
            msg.what = 30
            activity.handler.sendMessage(msg)
            return
        }

        var url = alcedoService.application.serverDomain
        url += "?p=apido&c=1&t=ss_fastok&lang="
        // The query carries the config language upper-cased with the default locale and the
        // installed versionCode read from the package manager.
        url = url + alcedoService.application.configEntity.language?.uppercase(Locale.getDefault()) + "&v=" +
                alcedoService.context.packageManager.getPackageInfo(alcedoService.context.packageName, 0).versionCode

        val formBuilder = FormBody.Builder()
        formBuilder.add("accessToken", alcedoService.application.userEntity.accessToken)
        // currentLineEntity is read without a null check, so a line has to be selected before this
        // task runs.
        formBuilder.add("jdip", alcedoService.application.currentLineEntity.vpnIP)
        formBuilder.add("jdport", alcedoService.application.currentLineEntity.ssPort.toString())
        formBuilder.add("jdid", alcedoService.application.currentLineEntity.id.toString())
        formBuilder.add("nodetype", alcedoService.application.currentLineEntity.nodeType().toString())

        val response = alcedoService.httpRequest(url, formBuilder)

        // A null reply from httpRequest counts as a failed request: what 30 and the session ID
        // cleared.
        if (null == response) {
            msg.what = 30
            alcedoService.application.currentSSOnlineID = 0
        } else {
            try {
                // Building a JSONObject first rejects non-object text with JSONException; Gson
                // then maps the re-serialized object onto SSConnectResponseEntity.
                val jsonObject = JSONObject(response)

                val ssConnectResponseEntity: SSConnectResponseEntity = Gson().fromJson(jsonObject.toString(), SSConnectResponseEntity::class.java)
                if (1 == ssConnectResponseEntity.code) {
                    // Success stores the returned onlineID, which SsDisconnectTask later posts as
                    // onlineid.
                    msg.what = 32

                    //保存onlineID
                    alcedoService.application.currentSSOnlineID = ssConnectResponseEntity.onlineID!!
                } else if (401 == ssConnectResponseEntity.code) {
                    // Code 401 carries only the server message and, unlike the other failures,
                    // leaves currentSSOnlineID unchanged.
                    msg.what = -1

                    val responseBundle = Bundle()
                    responseBundle.putString("msg", ssConnectResponseEntity.msg)
                    msg.data = responseBundle
                } else {
                    // Any other code gives what 33 with the server message and code, and clears
                    // the online ID.
                    msg.what = 33

                    val responseBundle = Bundle()
                    responseBundle.putString("msg", ssConnectResponseEntity.msg)
                    responseBundle.putInt("code", ssConnectResponseEntity.code)
                    msg.data = responseBundle

                    alcedoService.application.currentSSOnlineID = 0
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                // A malformed reply from either parser ends as what 31 with the session ID
                // cleared.
                msg.what = 31
                alcedoService.application.currentSSOnlineID = 0
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                msg.what = 31
                alcedoService.application.currentSSOnlineID = 0
            }
        }

        activity.handler.sendMessage(msg)
    }
}
