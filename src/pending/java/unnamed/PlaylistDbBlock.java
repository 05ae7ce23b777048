package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import java.util.ArrayList;

public final class PlaylistDbBlock implements nf1 {
    public final int playlistId;
    public final int kind;

    @Override
    public final Object b(Object obj) {
        try {
            int currentKind = this.kind;
            int currentPlaylistId = this.playlistId;

            // CASE 0: Audio Playlist Info
            if (currentKind == 0) {
                sj3 db = (sj3) obj;
                xj3 stmt = db.V("SELECT * FROM tbl_audio_playlists WHERE playlistId = ?");
                try {
                    stmt.e(1, (long) currentPlaylistId);
                    int nameIdx = wq4.q(stmt, "playlistName");
                    int countIdx = wq4.q(stmt, "audiosCounter");
                    int thumbIdx = wq4.q(stmt, "playlistThumb");
                    int idIdx = wq4.q(stmt, "playlistId");

                    if (!stmt.U()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel'.");
                    }
                    return new AudioPlaylistModel(
                        stmt.G(nameIdx),
                        (int) stmt.getLong(countIdx),
                        stmt.G(thumbIdx),
                        (int) stmt.getLong(idIdx)
                    );
                } finally {
                    stmt.close();
                }

            // CASE 1: Specific Video Item
            } else if (currentKind == 1) {
                sj3 db = (sj3) obj;
                xj3 stmt = db.V("SELECT * FROM tbl_video_playlist_items WHERE playlistId = ?");
                try {
                    stmt.e(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "videoName");
                    int pathIdx = wq4.q(stmt, "videoPath");
                    int durationIdx = wq4.q(stmt, "videoDuration");
                    int sizeIdx = wq4.q(stmt, "videoSize");
                    int offsetIdx = wq4.q(stmt, "");

                    VideoItemPlayListModel item;
                    if (stmt.U()) {
                        item = new VideoItemPlayListModel(
                            (int) stmt.getLong(idIdx),
                            stmt.G(nameIdx),
                            stmt.G(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx)
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        return item;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel'.");
                } finally {
                    stmt.close();
                }

            // CASE 2: Video Items List
            } else if (currentKind == 2) {
                sj3 db = (sj3) obj;
                xj3 stmt = db.V("SELECT * FROM tbl_video_playlist_items WHERE playlistId = ?");
                try {
                    stmt.e(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "videoName");
                    int pathIdx = wq4.q(stmt, "videoPath");
                    int durationIdx = wq4.q(stmt, "videoDuration");
                    int sizeIdx = wq4.q(stmt, "videoSize");
                    int offsetIdx = wq4.q(stmt, "");

                    ArrayList<VideoItemPlayListModel> list = new ArrayList<>();
                    while (stmt.U()) {
                        VideoItemPlayListModel item = new VideoItemPlayListModel(
                            (int) stmt.getLong(idIdx),
                            stmt.G(nameIdx),
                            stmt.G(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx)
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        list.add(item);
                    }
                    return list;
                } finally {
                    stmt.close();
                }

            // CASE 3: Audio Items List
            } else if (currentKind == 3) {
                sj3 db = (sj3) obj;
                xj3 stmt = db.V("SELECT * FROM tbl_audio_playlist_items WHERE playlistId = ?");
                try {
                    stmt.e(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "audioName");
                    int pathIdx = wq4.q(stmt, "audioPath");
                    int durationIdx = wq4.q(stmt, "audioDuration");
                    int sizeIdx = wq4.q(stmt, "audioSize");
                    int playingIdx = wq4.q(stmt, "isCurrentPlaying");
                    int currentIdx = wq4.q(stmt, "isPlayingNow");
                    int offsetIdx = wq4.q(stmt, "");

                    ArrayList<AudioItemPlaylistModel> list = new ArrayList<>();
                    while (stmt.U()) {
                        AudioItemPlaylistModel item = new AudioItemPlaylistModel(
                            (int) stmt.getLong(idIdx),
                            stmt.G(nameIdx),
                            stmt.G(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx),
                            ((int) stmt.getLong(playingIdx)) != 0,
                            ((int) stmt.getLong(currentIdx)) != 0
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        list.add(item);
                    }
                    return list;
                } finally {
                    stmt.close();
                }

            // CASE 4: Single Audio Item
            } else if (currentKind == 4) {
                sj3 db = (sj3) obj;
                xj3 stmt = db.V("SELECT * FROM tbl_audio_playlist_items WHERE playlistId = ?");
                try {
                    stmt.e(1, (long) currentPlaylistId);
                    int idIdx = wq4.q(stmt, "playlistId");
                    int nameIdx = wq4.q(stmt, "audioName");
                    int pathIdx = wq4.q(stmt, "audioPath");
                    int durationIdx = wq4.q(stmt, "audioDuration");
                    int sizeIdx = wq4.q(stmt, "audioSize");
                    int playingIdx = wq4.q(stmt, "isCurrentPlaying");
                    int currentIdx = wq4.q(stmt, "isPlayingNow");
                    int offsetIdx = wq4.q(stmt, "");

                    if (stmt.U()) {
                        AudioItemPlaylistModel item = new AudioItemPlaylistModel(
                            (int) stmt.getLong(idIdx),
                            stmt.G(nameIdx),
                            stmt.G(pathIdx),
                            stmt.getLong(durationIdx),
                            stmt.getLong(sizeIdx),
                            ((int) stmt.getLong(playingIdx)) != 0,
                            ((int) stmt.getLong(currentIdx)) != 0
                        );
                        item.setId((int) stmt.getLong(offsetIdx));
                        return item;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel'.");
                } finally {
                    stmt.close();
                }

            // DEFAULT: Video Playlist Info
            } else {
                sj3 db = (sj3) obj;
                xj3 stmt = db.V("SELECT * FROM tbl_video_playlists WHERE playlistId = ?");
                try {
                    stmt.e(1, (long) currentPlaylistId);
                    int nameIdx = wq4.q(stmt, "playlistName");
                    int countIdx = wq4.q(stmt, "videosCounter");
                    int thumbIdx = wq4.q(stmt, "playlistThumb");
                    int idIdx = wq4.q(stmt, "playlistId");

                    if (stmt.U()) {
                        return new VideoPlayListModel(
                            stmt.G(nameIdx),
                            (int) stmt.getLong(countIdx),
                            stmt.G(thumbIdx),
                            (int) stmt.getLong(idIdx)
                        );
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel'.");
                } finally {
                    stmt.close();
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    public PlaylistDbBlock(int playlistId, int kind) {
        this.kind = kind;
        this.playlistId = playlistId;
    }
}
