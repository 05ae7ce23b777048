package com.zenlavex.allformat.hd.downloaderImpl.localDb

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.UrlDao
import unnamed.UrlEntity

/** The downloader's Room database (file downloads_urls): the links of started downloads. StringUrlDatabase_Impl is what Room would generate. */
@Database(entities = [UrlEntity::class], version = 1, exportSchema = false)
abstract class StringUrlDatabase : RoomDatabase() {
    abstract fun urlDao(): UrlDao

    companion object {
        @Volatile
        var instance: StringUrlDatabase? = null
    }
}
