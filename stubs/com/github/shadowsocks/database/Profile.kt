// Stand-in for com.github.shadowsocks.database.Profile of the shadowsocks-android core library (not
// served by Maven Central): one tunnel profile, a row of PrivateDatabase.
package com.github.shadowsocks.database

class Profile {
    var id = 0L
    var name: String? = ""
    /**
     * Host and password start empty here, unlike the library's non-empty defaults.
     */
    var host = ""
    var remotePort = 8388
    var password = ""
    var method = "aes-256-cfb"
    /** The name of the route's ACL file (Acl.getFile). */
    var route = "all"
}
