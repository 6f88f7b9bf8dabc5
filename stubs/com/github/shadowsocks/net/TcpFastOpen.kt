// Stand-in for com.github.shadowsocks.net.TcpFastOpen of the shadowsocks-android core library (not
// served by Maven Central). TCP Fast Open is a kernel setting of the device.
package com.github.shadowsocks.net

import java.io.File

object TcpFastOpen {
    /** Bit 1 of the kernel's tcp_fastopen: fast open on outgoing connections. */
    val sendEnabled: Boolean
        get() = File("/proc/sys/net/ipv4/tcp_fastopen").run { canRead() && (readText().trim().toIntOrNull() ?: 0) and 1 != 0 }

    /** Changing the kernel setting needs root; the stand-in leaves it as it is. */
    fun enableTimeout() {
    }
}
