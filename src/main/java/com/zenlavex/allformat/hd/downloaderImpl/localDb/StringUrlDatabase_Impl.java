/*
 * Builds and opens the download_urls database for Room. The open delegate creates the table and
 * its identity row on first creation, starts the invalidation tracker on each open and drops FTS
 * sync triggers before a migration. The tracker, clearAllTables and the DAO all work on that
 * single table. The UrlDao is made once, on first request, and then shared by every caller.
 */
package com.zenlavex.allformat.hd.downloaderImpl.localDb;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.UrlDao;

/**
 * What Room's annotation processor generates for StringUrlDatabase: the open delegate that creates
 * download_urls (version 1), its invalidation tracker and the DAO getter.
 */
public final class StringUrlDatabase_Impl extends StringUrlDatabase {
    /**
     * Volatile so the double-checked locking in urlDao publishes a fully built DAO to other
     * threads.
     */
    private volatile UrlDao _urlDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The version and identity hash here must agree with the hash written into
        // room_master_table below, or Room treats the stored schema as different.
        return new RoomOpenDelegate(1, "3f9dbe9bc87f2ef4cdd9b29eb3da3e84", "3f9dbe9bc87f2ef4cdd9b29eb3da3e84") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // id is the integer primary key and may not be null; url may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `download_urls` (`id` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, so running this again overwrites
                // the hash instead of adding a second row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f9dbe9bc87f2ef4cdd9b29eb3da3e84')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only download_urls is dropped; room_master_table stays.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `download_urls`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Without this, observers of download_urls would not learn of writes made through
                // this connection.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Runs before any migration step so leftover FTS triggers cannot interfere with
                // altered tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Reports the schema as valid without inspecting the connection.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views: the tracker watches download_urls alone.
        return new InvalidationTracker(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), "download_urls");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "download_urls");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> map = new HashMap<>();
        // UrlDao is listed with an empty list because it needs no type converters.
        map.put(Reflection.getOrCreateKotlinClass(UrlDao.class), Collections.<KClass<?>>emptyList());
        return map;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Version 1 has no auto-migrations, so this set and the list below stay empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public UrlDao urlDao() {
        // The first null check skips the lock once the DAO exists; the second stops two threads
        // that both saw null from making two DAOs.
        if (_urlDao == null) {
            synchronized (this) {
                if (_urlDao == null) {
                    _urlDao = new UrlDao(this);
                }
            }
        }
        return _urlDao;
    }
}
