// Stand-in for com.github.shadowsocks.database.ProfileManager of the shadowsocks-android core library
// (not served by Maven Central): creates, saves and reads the profiles of PrivateDatabase.
package com.github.shadowsocks.database

object ProfileManager {
    /** A new profile, stored with a new id. */
    fun createProfile(): Profile = PrivateDatabase.profileDao.create()

    fun updateProfile(profile: Profile) = check(PrivateDatabase.profileDao.update(profile) == 1)

    fun getProfile(id: Long): Profile? = PrivateDatabase.profileDao.get(id)
}
