// Stand-in for com.github.shadowsocks.utils.DirectBoot of the shadowsocks-android core library (not
// served by Maven Central). Direct boot is a device feature: the stand-in tunnel never starts at boot,
// so it keeps no boot copy of the profile and no traffic counters to flush.
package com.github.shadowsocks.utils

object DirectBoot {
    fun clean() {
    }

    fun flushTrafficStats() {
    }
}
