/*
 * Runs one database operation or string join keyed by a single string and picked by variant:
 * lookups of an audio or video playlist by name, lookups of playlist items or recent entries by
 * file path, deletions of playlist items by path, or joining the key with another string. Every
 * database case prepares a statement on the passed connection, binds the key as its only
 * parameter, maps rows into models and closes the statement in a finally block. Any throwable,
 * checked or not, leaves b unchanged through sneakyThrow.
 */
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class PlaylistQuery implements nf1 {
    /**
     * The string bound into each query, or the base string in variant 7.
     */
    public final String key;
    /**
     * Selects the operation in b: 0 to 7 pick specific cases, and any other value looks up a video
     * playlist by name.
     */
    public final int variant;

    public PlaylistQuery(String key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    /**
     * obj is the SQLiteConnection for every variant except 7, where it is a String; a wrong type
     * fails with ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object b(Object obj) {
        try {
            String key = this.key;
            switch (this.variant) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // getClass() here and in the other cases throws NullPointerException on a null
                    // argument before any statement is prepared.
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM tbl_audio_playlists WHERE playlistName = ?");
                    try {
                        // Parameter indexes start at 1, so the key fills the single ? placeholder.
                        statement.bindText(1, key);
                        // Column positions are looked up by name once, before stepping, so the
                        // model mapping does not depend on the column order that SELECT * returns.
                        int nameIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistName");
                        int counterIndex = DbUtil.getColumnIndexOrThrow(statement, "audiosCounter");
                        int thumbIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistThumb");
                        int idIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistId");
                        // Only the first matching row is read, and no match returns null; the long
                        // columns are narrowed to int for the model.
                        return statement.step() ? new AudioPlaylistModel(statement.getText(nameIndex), (int) statement.getLong(counterIndex), statement.getText(thumbIndex), (int) statement.getLong(idIndex)) : null;
                    } finally {
                        // Closing in finally releases the statement even if binding, column lookup
                        // or mapping throws.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM tbl_video_playlist_items WHERE videoPath = ?");
                    try {
                        statement.bindText(1, key);
                        int playlistIdIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int nameIndex = DbUtil.getColumnIndexOrThrow(statement, "videoName");
                        int pathIndex = DbUtil.getColumnIndexOrThrow(statement, "videoPath");
                        int durationIndex = DbUtil.getColumnIndexOrThrow(statement, "videoDuration");
                        int sizeIndex = DbUtil.getColumnIndexOrThrow(statement, "videoSize");
                        int idIndex = DbUtil.getColumnIndexOrThrow(statement, "id");
                        ArrayList items = new ArrayList();
                        // Every matching row becomes one model with its id set after construction;
                        // no match yields an empty list, not null.
                        while (statement.step()) {
                            VideoItemPlayListModel item = new VideoItemPlayListModel((int) statement.getLong(playlistIdIndex), statement.getText(nameIndex), statement.getText(pathIndex), statement.getLong(durationIndex), statement.getLong(sizeIndex));
                            item.setId((int) statement.getLong(idIndex));
                            items.add(item);
                        }
                        return items;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("DELETE FROM tbl_video_playlist_items where videoPath =? ");
                    try {
                        statement.bindText(1, key);
                        // A single step runs the DELETE, which removes every item row with this
                        // path; the caller only gets Unit, with no count of removed rows.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM tbl_audio_playlist_items WHERE audioPath = ?");
                    try {
                        statement.bindText(1, key);
                        int playlistIdIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int nameIndex = DbUtil.getColumnIndexOrThrow(statement, "audioName");
                        int pathIndex = DbUtil.getColumnIndexOrThrow(statement, "audioPath");
                        int durationIndex = DbUtil.getColumnIndexOrThrow(statement, "audioDuration");
                        int sizeIndex = DbUtil.getColumnIndexOrThrow(statement, "audioSize");
                        int currentPlayingIndex = DbUtil.getColumnIndexOrThrow(statement, "isCurrentPlaying");
                        int playingNowIndex = DbUtil.getColumnIndexOrThrow(statement, "isPlayingNow");
                        int idIndex = DbUtil.getColumnIndexOrThrow(statement, "id");
                        ArrayList items = new ArrayList();
                        while (statement.step()) {
                            // The two flag columns are stored as integers, and any non-zero value
                            // reads as true.
                            AudioItemPlaylistModel item = new AudioItemPlaylistModel((int) statement.getLong(playlistIdIndex), statement.getText(nameIndex), statement.getText(pathIndex), statement.getLong(durationIndex), statement.getLong(sizeIndex), ((int) statement.getLong(currentPlayingIndex)) != 0, ((int) statement.getLong(playingNowIndex)) != 0);
                            item.setId((int) statement.getLong(idIndex));
                            items.add(item);
                        }
                        return items;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("DELETE FROM tbl_audio_playlist_items where audioPath =? ");
                    try {
                        statement.bindText(1, key);
                        // As in variant 2, one step removes every audio item row with this path,
                        // and the result is Unit.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM tbl_recent_audios WHERE audioPath = ?");
                    try {
                        statement.bindText(1, key);
                        int idIndex = DbUtil.getColumnIndexOrThrow(statement, "audioId");
                        int nameIndex = DbUtil.getColumnIndexOrThrow(statement, "audioName");
                        int pathIndex = DbUtil.getColumnIndexOrThrow(statement, "audioPath");
                        int lengthIndex = DbUtil.getColumnIndexOrThrow(statement, "audioLength");
                        int sizeIndex = DbUtil.getColumnIndexOrThrow(statement, "audioSize");
                        int modifiedTimeIndex = DbUtil.getColumnIndexOrThrow(statement, "audioModifiedTime");
                        int lastPlayedIndex = DbUtil.getColumnIndexOrThrow(statement, "lastTimePlayed");
                        // Returns the first recent-audio row for the path or null; its id comes
                        // from the audioId column rather than an id column.
                        return statement.step() ? new RecentAudiosModel((int) statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(pathIndex), statement.getLong(lengthIndex), statement.getLong(sizeIndex), statement.getLong(modifiedTimeIndex), statement.getLong(lastPlayedIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM tbl_recent_videos WHERE videoPath = ?");
                    try {
                        statement.bindText(1, key);
                        int idIndex = DbUtil.getColumnIndexOrThrow(statement, "videoId");
                        int nameIndex = DbUtil.getColumnIndexOrThrow(statement, "videoName");
                        int pathIndex = DbUtil.getColumnIndexOrThrow(statement, "videoPath");
                        int lengthIndex = DbUtil.getColumnIndexOrThrow(statement, "videoLength");
                        int sizeIndex = DbUtil.getColumnIndexOrThrow(statement, "videoSize");
                        int modifiedTimeIndex = DbUtil.getColumnIndexOrThrow(statement, "videoModifiedTime");
                        int lastPlayedIndex = DbUtil.getColumnIndexOrThrow(statement, "lastTimePlayed");
                        // Same mapping as variant 5, for videos: first matching row or null.
                        return statement.step() ? new RecentVideosModel((int) statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(pathIndex), statement.getLong(lengthIndex), statement.getLong(sizeIndex), statement.getLong(modifiedTimeIndex), statement.getLong(lastPlayedIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    String part = (String) obj;
                    part.getClass();
                    // A standalone part replaces the key when at least as long; otherwise it is appended.
                    if (StringsKt.isBlank(part)) {
                        // A blank part made of whitespace wins only when it is at least as long as
                        // the key: key "ab" with part "   " gives "   ", while part " " gives
                        // "ab".
                        return part.length() >= key.length() ? part : key;
                    }
                    // Any part with a non-blank character is appended: key "ab" and part "c" give
                    // "abc".
                    return key.concat(part);
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM tbl_video_playlists WHERE playlistName = ?");
                    try {
                        statement.bindText(1, key);
                        int nameIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistName");
                        int counterIndex = DbUtil.getColumnIndexOrThrow(statement, "videosCounter");
                        int thumbIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistThumb");
                        int idIndex = DbUtil.getColumnIndexOrThrow(statement, "playlistId");
                        // Any variant outside 0 to 7 lands here: the first video playlist row with
                        // this name, with its count read from videosCounter, or null.
                        return statement.step() ? new VideoPlayListModel(statement.getText(nameIndex), (int) statement.getLong(counterIndex), statement.getText(thumbIndex), (int) statement.getLong(idIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see the exact database
            // or cast error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws the original object; the method
        // never returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
