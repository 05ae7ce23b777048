/*
 * Supplies LocalDatabase's concrete parts: the open delegate Room calls to create, drop and check
 * the seven tables, the invalidation tracker that watches them, and the six DAOs. When Room opens
 * a new file it runs createAllTables, then onOpen, which starts the tracker. The table names
 * listed in createInvalidationTracker and clearAllTables must stay the same as those created. Each
 * DAO getter builds its DAO once per database, under a lock on the database, and hands back that
 * one object afterwards. No migrations, auto migrations or type converters are declared, so a
 * schema change has to bring them along.
 */
package com.zenlavex.allformat.hd.localDb;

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
import unnamed.AppDatabase;
import unnamed.AudioDatabase;
import unnamed.AudioPlaylistSaver;
import unnamed.AudioRepoBinding;
import unnamed.VideoRepoBinding;
import unnamed.VideoSaver;

/**
 * What Room's annotation processor generates for LocalDatabase: the open delegate that creates the
 * tables (version 1), the invalidation tracker over them and the DAO getters.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Each DAO field stays null until its getter's first call; volatile makes a value written
     * under the lock visible to threads that read it without the lock.
     */
    private volatile AudioPlaylistSaver _audioPlaylistDao;
    private volatile AudioRepoBinding _audioPlaylistItemDao;
    private volatile VideoSaver _videoPlaylistDao;
    private volatile VideoRepoBinding _videoPlaylistItemDao;
    private volatile AudioDatabase _recentAudiosDao;
    private volatile AppDatabase _recentVideosDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The version 1 and the identity hash given here must match the hash that createAllTables
        // writes into room_master_table, since Room compares them when it opens an existing file.
        return new RoomOpenDelegate(1, "654ba315a34e3333a88da1126cd21795", "654ba315a34e3333a88da1126cd21795") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // IF NOT EXISTS lets this run on a file that already has some of the tables
                // without failing.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_audio_playlists` (`playlistName` TEXT NOT NULL, `audiosCounter` INTEGER NOT NULL, `playlistThumb` TEXT NOT NULL, `playlistId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Items link to their playlist only through the playlistId column; no foreign key
                // is declared, so SQLite itself does not delete a playlist's items along with the
                // playlist.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_audio_playlist_items` (`playlistId` INTEGER NOT NULL, `audioName` TEXT NOT NULL, `audioPath` TEXT NOT NULL, `audioDuration` INTEGER NOT NULL, `audioSize` INTEGER NOT NULL, `isCurrentPlaying` INTEGER NOT NULL, `isPlayingNow` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_video_playlists` (`playlistName` TEXT NOT NULL, `videosCounter` INTEGER NOT NULL, `playlistThumb` TEXT NOT NULL, `playlistId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_video_playlist_items` (`playlistId` INTEGER NOT NULL, `videoName` TEXT NOT NULL, `videoPath` TEXT NOT NULL, `videoDuration` INTEGER NOT NULL, `videoSize` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_recent_audios` (`audioId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioName` TEXT NOT NULL, `audioPath` TEXT NOT NULL, `audioLength` INTEGER NOT NULL, `audioSize` INTEGER NOT NULL, `audioModifiedTime` INTEGER NOT NULL, `lastTimePlayed` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tbl_recent_videos` (`videoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoName` TEXT NOT NULL, `videoPath` TEXT NOT NULL, `videoLength` INTEGER NOT NULL, `videoSize` INTEGER NOT NULL, `videoModifiedTime` INTEGER NOT NULL, `lastTimePlayed` INTEGER NOT NULL)");
                // download_track's id is a plain primary key without AUTOINCREMENT, so the caller
                // supplies each id and inserting the same id twice collides with the existing row.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `download_track` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table at one row even when this runs again.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '654ba315a34e3333a88da1126cd21795')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops the same seven tables that createAllTables makes, leaving
                // room_master_table in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tbl_audio_playlists`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tbl_audio_playlist_items`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tbl_video_playlists`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tbl_video_playlist_items`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tbl_recent_audios`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tbl_recent_videos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `download_track`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts table change tracking on this connection so that observers of the tables
                // hear about writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes Room's full-text sync triggers before a migration; none of these tables
                // is full-text, so there are none to find here.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps say there are no shadow tables and no views; the seven names must
        // match the created tables, because writes to an unlisted table notify no observer.
        return new InvalidationTracker(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), "tbl_audio_playlists", "tbl_audio_playlist_items", "tbl_video_playlists", "tbl_video_playlist_items", "tbl_recent_audios", "tbl_recent_videos", "download_track");
    }

    @Override
    public void clearAllTables() {
        // false tells performClear that no table declares a foreign key, which the create
        // statements above bear out.
        performClear(false, "tbl_audio_playlists", "tbl_audio_playlist_items", "tbl_video_playlists", "tbl_video_playlist_items", "tbl_recent_audios", "tbl_recent_videos", "download_track");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        Map<KClass<?>, List<KClass<?>>> map = new HashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(AudioPlaylistSaver.class), Collections.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AudioRepoBinding.class), Collections.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(VideoSaver.class), Collections.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(VideoRepoBinding.class), Collections.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AudioDatabase.class), Collections.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AppDatabase.class), Collections.<KClass<?>>emptyList());
        return map;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto migration specs here and no auto migrations below: the schema has only version
        // 1.
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public AudioPlaylistSaver audioPlaylistDao() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second check inside synchronized(this) makes two racing threads share one DAO. The other
        // five getters work the same way.
        if (_audioPlaylistDao == null) {
            synchronized (this) {
                if (_audioPlaylistDao == null) {
                    _audioPlaylistDao = new AudioPlaylistSaver(this);
                }
            }
        }
        return _audioPlaylistDao;
    }

    @Override
    public AudioRepoBinding audioPlaylistItemDao() {
        if (_audioPlaylistItemDao == null) {
            synchronized (this) {
                if (_audioPlaylistItemDao == null) {
                    _audioPlaylistItemDao = new AudioRepoBinding(this);
                }
            }
        }
        return _audioPlaylistItemDao;
    }

    @Override
    public VideoSaver videoPlaylistDao() {
        if (_videoPlaylistDao == null) {
            synchronized (this) {
                if (_videoPlaylistDao == null) {
                    _videoPlaylistDao = new VideoSaver(this);
                }
            }
        }
        return _videoPlaylistDao;
    }

    @Override
    public VideoRepoBinding videoPlaylistItemDao() {
        if (_videoPlaylistItemDao == null) {
            synchronized (this) {
                if (_videoPlaylistItemDao == null) {
                    _videoPlaylistItemDao = new VideoRepoBinding(this);
                }
            }
        }
        return _videoPlaylistItemDao;
    }

    @Override
    public AudioDatabase recentAudiosDao() {
        if (_recentAudiosDao == null) {
            synchronized (this) {
                if (_recentAudiosDao == null) {
                    _recentAudiosDao = new AudioDatabase(this);
                }
            }
        }
        return _recentAudiosDao;
    }

    @Override
    public AppDatabase recentVideosDao() {
        if (_recentVideosDao == null) {
            synchronized (this) {
                if (_recentVideosDao == null) {
                    _recentVideosDao = new AppDatabase(this);
                }
            }
        }
        return _recentVideosDao;
    }
}
