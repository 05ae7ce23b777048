package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import kotlin.Unit;

/** One write of the video playlist item DAO on a connection: kind 0 delete by id, else insert (or replace). */
public final class VideoItemSave implements nf1 {
    public final VideoRepoBinding dao;
    public final VideoItemPlayListModel item;
    public final int kind;

    public VideoItemSave(VideoRepoBinding dao, VideoItemPlayListModel item, int kind) {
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
