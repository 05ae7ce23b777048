/*
 * Gives the app one Room database over seven entity tables at schema version 1, with no exported
 * schema. getInstance builds it once per process, and the six abstract DAO getters are filled in
 * by LocalDatabase_Impl, which creates each DAO on its first call and returns that same object
 * afterwards.
 */
package com.zenlavex.allformat.hd.localDb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

import unnamed.AppDatabase;
import unnamed.AudioDatabase;
import unnamed.AudioPlaylistSaver;
import unnamed.AudioRepoBinding;
import unnamed.DownloadTrackModel;
import unnamed.VideoRepoBinding;
import unnamed.VideoSaver;

/**
 * The app's Room database (file local_database.db): playlists, their items, recents and download
 * tracks (their DAO: new DownloadTrackDaoImpl(db)). LocalDatabase_Impl is what Room would generate.
 */
@Database(entities = {AudioPlaylistModel.class, AudioItemPlaylistModel.class, VideoPlayListModel.class, VideoItemPlayListModel.class,
        RecentAudiosModel.class, RecentVideosModel.class, DownloadTrackModel.class}, version = 1, exportSchema = false)
public abstract class LocalDatabase extends RoomDatabase {
    public static final String FILE_NAME = "local_database.db";
    // volatile so that a thread which sees a non-null instance outside the lock also sees it fully
    // built.
    private static volatile LocalDatabase instance;

    public abstract AudioPlaylistSaver audioPlaylistDao();

    public abstract AudioRepoBinding audioPlaylistItemDao();

    public abstract VideoSaver videoPlaylistDao();

    public abstract VideoRepoBinding videoPlaylistItemDao();

    public abstract AudioDatabase recentAudiosDao();

    public abstract AppDatabase recentVideosDao();

    /** The one instance for the process, opened on the application context. */
    public static LocalDatabase getInstance(Context context) {
        // The first check skips the lock once the database exists; the second, inside the lock,
        // stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (LocalDatabase.class) {
                if (instance == null) {
                    // Using the application context keeps the database from holding on to
                    // whichever activity or service happened to call first.
                    instance = Room.databaseBuilder(context.getApplicationContext(), LocalDatabase.class, FILE_NAME).build();
                }
            }
        }
        return instance;
    }
}
