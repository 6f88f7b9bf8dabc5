// Stand-in for the logging helpers of com.github.shadowsocks.utils (shadowsocks-android core library,
// not served by Maven Central).
package com.github.shadowsocks.utils

import android.util.Log

fun printLog(t: Throwable) {
    Log.w("shadowsocks", t)
}

@JvmName("printThrowableLog")
fun Throwable.printLog() = printLog(this)
