// Stand-in for com.github.shadowsocks.preference.DataStore of the shadowsocks-android core library (not
// served by Maven Central): the tunnel settings, kept in the shared preferences "config" of
// Core.deviceStorage.
package com.github.shadowsocks.preference

import android.content.Context
import com.github.shadowsocks.Core

object DataStore {
    val publicStore = PublicStore()

    /** The profile that Core.startService starts. */
    var profileId: Long
        get() = publicStore.getLong("profileId") ?: 0
        set(value) = publicStore.putLong("profileId", value)
    val directBootAware get() = publicStore.getBoolean("directBootAware") == true
    val tcpFastOpen get() = publicStore.getBoolean("tcp_fastopen") == true

    class PublicStore internal constructor() {
        private val preferences get() = Core.deviceStorage.getSharedPreferences("config", Context.MODE_PRIVATE)

        fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

        fun getLong(key: String) = preferences.run { if (contains(key)) getLong(key, 0) else null }

        fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

        fun getBoolean(key: String) = preferences.run { if (contains(key)) getBoolean(key, false) else null }
    }
}
