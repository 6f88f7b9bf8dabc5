// Stand-in for com.github.shadowsocks.Core of the shadowsocks-android core library (not served by
// Maven Central). The VPN tunnel is a device: startService checks the active profile and reports the
// tunnel states to every ShadowsocksConnection; no service, notification or native tunnel runs.
package com.github.shadowsocks

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInfo
import com.github.shadowsocks.acl.Acl
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore

object Core {
    private var application: Application? = null

    /** Setting it starts a new app process: the tunnel is stopped and no connection is bound. */
    var app: Application
        get() = application ?: throw UninitializedPropertyAccessException("Core.app")
        set(value) {
            application = value
            state = BaseService.State.Stopped
            connections.clear()
        }

    /** The intent of the tunnel's notification; the stand-in posts none, so it is never invoked. */
    lateinit var configureIntent: (Context) -> PendingIntent
    val deviceStorage: Context get() = app.applicationContext
    val packageInfo: PackageInfo get() = app.packageManager.getPackageInfo(app.packageName, 0)

    internal var state = BaseService.State.Stopped
    internal val connections = mutableListOf<ShadowsocksConnection>()

    /** The stand-in tunnel posts no notification, so it has no channels to name. */
    fun updateNotificationChannels() {
    }

    /** Starts the tunnel of the profile DataStore.profileId: Connected, or Stopped with the reason. */
    fun startService() {
        post(BaseService.State.Connecting, null)
        val profile = ProfileManager.getProfile(DataStore.profileId)
        val reason = when {
            profile == null -> "Profile ${DataStore.profileId} not found"
            profile.host.isEmpty() -> "No server address"
            profile.remotePort !in 1..65535 -> "Invalid port ${profile.remotePort}"
            profile.password.isEmpty() -> "No password"
            profile.method.isEmpty() -> "No encryption method"
            !Acl.getFile(profile.route).canRead() -> "Route ${profile.route} not found"
            else -> null
        }
        post(if (reason == null) BaseService.State.Connected else BaseService.State.Stopped, reason)
    }

    @JvmStatic
    fun stopService() {
        // Unlike the library, which sends a close broadcast to its tunnel service, this stops at
        // once and only from Connecting or Connected.
        if (!state.canStop) return
        post(BaseService.State.Stopping, null)
        post(BaseService.State.Stopped, null)
    }

    private fun post(state: BaseService.State, msg: String?) {
        this.state = state
        connections.forEach { it.post(state, msg) }
    }
}
