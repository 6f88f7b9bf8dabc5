// Stand-in for com.github.shadowsocks.bg.BaseService of the shadowsocks-android core library (not
// served by Maven Central): the tunnel states.
package com.github.shadowsocks.bg

object BaseService {
    enum class State(val canStop: Boolean = false) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,
    }
}
