// The query of one playlist's items under the name the playlist menus use: hands on to PlaylistDbBlock
// of the same kind (3: audio items, 2: video items).
package unnamed;

public final class PlaylistItemsQuery implements nf1 {
    public final PlaylistDbBlock block;

    public PlaylistItemsQuery(int playlistId, int kind) {
        this.block = new PlaylistDbBlock(playlistId, kind);
    }

    @Override
    public Object b(Object connection) {
        return block.b(connection);
    }
}
