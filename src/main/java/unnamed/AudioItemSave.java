package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import kotlin.Unit;

/** One write of the audio playlist item DAO on a connection: kind 0 delete by id, else insert (or replace). */
public final class AudioItemSave implements nf1 {
    public final AudioRepoBinding dao;
    public final AudioItemPlaylistModel item;
    public final int kind;

    public AudioItemSave(AudioRepoBinding dao, AudioItemPlaylistModel item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (kind == 0) {
            dao.deleteAdapter.handle(connection, item);
        } else {
            dao.insertAdapter.insert(connection, item);
        }
        return Unit.INSTANCE;
    }
}
