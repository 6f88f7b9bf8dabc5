// Stand-in for com.github.shadowsocks.database.PrivateDatabase of the shadowsocks-android core library
// (not served by Maven Central): the profiles, kept in the SQLite database profile.db of
// Core.deviceStorage.
package com.github.shadowsocks.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.github.shadowsocks.Core

/**
 * Where the library keeps one Room database open, this stub opens profile.db for each DAO call,
 * creates the Profile table when it is missing, and closes the file again once the block's result
 * is returned.
 */
object PrivateDatabase {
    val profileDao = ProfileDao()

    class ProfileDao internal constructor() {
        fun listAll(): List<Profile> = open { db ->
            db.query("Profile", COLUMNS, null, null, null, null, "id").use { cursor ->
                generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList()
            }
        }

        fun deleteAll(): Int = open { it.delete("Profile", null, null) }

        /** AUTOINCREMENT: an id is never given twice, even after deleteAll. */
        internal fun create(): Profile = Profile().apply { id = open { it.insertOrThrow("Profile", null, values(this)) } }

        internal fun get(id: Long): Profile? = open { db ->
            db.query("Profile", COLUMNS, "id = ?", arrayOf(id.toString()), null, null, null).use { cursor ->
                if (cursor.moveToNext()) read(cursor) else null
            }
        }

        internal fun update(profile: Profile): Int =
            open { it.update("Profile", values(profile), "id = ?", arrayOf(profile.id.toString())) }

        private fun values(profile: Profile) = ContentValues().apply {
            put("name", profile.name)
            put("host", profile.host)
            put("remotePort", profile.remotePort)
            put("password", profile.password)
            put("method", profile.method)
            put("route", profile.route)
        }

        private fun read(cursor: Cursor) = Profile().apply {
            id = cursor.getLong(0)
            name = cursor.getString(1)
            host = cursor.getString(2)
            remotePort = cursor.getInt(3)
            password = cursor.getString(4)
            method = cursor.getString(5)
            route = cursor.getString(6)
        }
    }

    private val COLUMNS = arrayOf("id", "name", "host", "remotePort", "password", "method", "route")

    private fun <T> open(block: (SQLiteDatabase) -> T): T =
        Core.deviceStorage.openOrCreateDatabase("profile.db", Context.MODE_PRIVATE, null).use { db ->
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS Profile (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, " +
                    "host TEXT NOT NULL, remotePort INTEGER NOT NULL, password TEXT NOT NULL, " +
                    "method TEXT NOT NULL, route TEXT NOT NULL)"
            )
            block(db)
        }
}
