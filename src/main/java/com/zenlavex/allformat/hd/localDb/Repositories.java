/*
 * Opens the shared LocalDatabase once through getInstance and wraps its DAOs in four repositories
 * at construction, after which it only hands them out. The audio and video playlist repositories
 * each take a playlist DAO together with its item DAO, while each recents repository takes a
 * single DAO.
 */
package com.zenlavex.allformat.hd.localDb;

import android.content.Context;

import unnamed.AudioPlaylistsRepository;
import unnamed.PlaylistRepository;
import unnamed.RecentAudiosRepository;
import unnamed.RecentVideosRepository;

/** The repositories over the one LocalDatabase, as the Application hands them out (getRepositories()). */
public final class Repositories {
    private final LocalDatabase database;
    private final RecentAudiosRepository recentAudiosRepository;
    private final AudioPlaylistsRepository audioPlaylistsRepository;
    private final PlaylistRepository playlistRepository;
    private final RecentVideosRepository recentVideosRepository;

    public Repositories(Context context) {
        // getInstance returns the process-wide database, so several Repositories objects would
        // still share one database and, through its cached getters, one set of DAOs.
        database = LocalDatabase.getInstance(context);
        recentAudiosRepository = new RecentAudiosRepository(database.recentAudiosDao());
        audioPlaylistsRepository = new AudioPlaylistsRepository(database.audioPlaylistDao(), database.audioPlaylistItemDao());
        playlistRepository = new PlaylistRepository(database.videoPlaylistDao(), database.videoPlaylistItemDao());
        recentVideosRepository = new RecentVideosRepository(database.recentVideosDao());
    }

    public LocalDatabase getDatabase() {
        return database;
    }

    public RecentAudiosRepository getRecentAudiosRepository() {
        return recentAudiosRepository;
    }

    public AudioPlaylistsRepository getAudioPlaylistsRepository() {
        return audioPlaylistsRepository;
    }

    public PlaylistRepository getPlaylistRepository() {
        return playlistRepository;
    }

    public RecentVideosRepository getRecentVideosRepository() {
        return recentVideosRepository;
    }
}
