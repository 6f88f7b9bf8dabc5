// Stand-in for com.github.shadowsocks.aidl.ShadowsocksConnection of the shadowsocks-android core
// library (not served by Maven Central): instead of binding the tunnel service, it receives Core's
// tunnel states and hands them to its callback on its handler.
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

/** listenForDeath: the stand-in tunnel runs in the app's process, so there is no death to listen for. */
class ShadowsocksConnection(private val handler: Handler, listenForDeath: Boolean) {
    interface Callback {
        /**
         * The library's callback also receives the profile name; this one does not.
         */
        fun stateChanged(state: BaseService.State, msg: String?)
    }

    private var callback: Callback? = null

    /** From now on every state reaches callback; the current one is delivered first. */
    fun connect(context: Context, callback: Callback) {
        this.callback = callback
        if (this !in Core.connections) Core.connections += this
        post(Core.state, null)
    }

    /** No state reaches the callback any more. */
    fun disconnect(context: Context) {
        callback = null
        Core.connections -= this
    }

    internal fun post(state: BaseService.State, msg: String?) {
        val callback = callback ?: return
        handler.post { callback.stateChanged(state, msg) }
    }
}
