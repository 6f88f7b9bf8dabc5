// Stand-in for com.github.shadowsocks.acl.Acl of the shadowsocks-android core library (not served by
// Maven Central): where the route (ACL) files are kept.
package com.github.shadowsocks.acl

import android.content.Context
import com.github.shadowsocks.Core
import java.io.File

object Acl {
    fun getFile(name: String, context: Context = Core.deviceStorage) = File(context.noBackupFilesDir, "$name.acl")
}
