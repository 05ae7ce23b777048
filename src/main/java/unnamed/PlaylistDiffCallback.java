/*
 * Compares list items for a diffing base class, with kind choosing the item type and the
 * comparison rule. areItemsTheSame decides whether two values are the same entry, mostly by id,
 * and areContentsTheSame whether that entry's data is unchanged, mostly by equals. Both cast their
 * arguments to the kind's type, so items of another type throw ClassCastException.
 */
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

public final class PlaylistDiffCallback extends ItemDiffCallback {
    /**
     * Fixed at construction; kinds 0 and 1 behave alike, as do 14 and any value outside 0 to 14.
     */
    public final int kind;

    public PlaylistDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        return switch (kind) {
            case 0 -> ((AudioPlaylistModel) a).equals((AudioPlaylistModel) b);
            case 1 -> ((AudioPlaylistModel) a).equals((AudioPlaylistModel) b);
            case 2 -> ((AudioEntry) a).equals((AudioEntry) b);
            case 3 -> ((VideoEntry) a).equals((VideoEntry) b);
            // Kinds 4 and 6 swap the usual roles: contents match on revision alone, while item
            // identity uses full equals.
            case 4 -> ((IdHolder) a).revision == ((IdHolder) b).revision;
            case 5 -> ((KeyedEntry) a).equals((KeyedEntry) b);
            case 6 -> ((PlaylistItem) a).revision == ((PlaylistItem) b).revision;
            case 7 -> ((AudioItemPlaylistModel) a).equals((AudioItemPlaylistModel) b);
            case 8 -> ((ListEntry) a).equals((ListEntry) b);
            case 9 -> ((VideoItemPlayListModel) a).equals((VideoItemPlayListModel) b);
            case 10 -> ((FooterEntry) a).equals((FooterEntry) b);
            case 11 -> ((RecentAudiosModel) a).equals((RecentAudiosModel) b);
            case 12 -> ((RecentVideosModel) a).equals((RecentVideosModel) b);
            case 13 -> ((AdItem) a).equals((AdItem) b);
            case 14 -> ((VideoPlayListModel) a).equals((VideoPlayListModel) b);
            default -> ((VideoPlayListModel) a).equals((VideoPlayListModel) b);
        };
    }

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        return switch (kind) {
            // Playlist kinds compare getPlaylistId with == and ignore every other field.
            case 0 -> {
                yield ((AudioPlaylistModel) a).getPlaylistId()
                        == ((AudioPlaylistModel) b).getPlaylistId();
            }
            case 1 -> {
                yield ((AudioPlaylistModel) a).getPlaylistId()
                        == ((AudioPlaylistModel) b).getPlaylistId();
            }
            case 2 -> {
                // Audio and video entries need both id and groupId to match, so equal ids in
                // different groups count as different items.
                yield ((AudioEntry) a).id == ((AudioEntry) b).id
                        && ((AudioEntry) a).groupId == ((AudioEntry) b).groupId;
            }
            case 3 -> {
                yield ((VideoEntry) a).id == ((VideoEntry) b).id
                        && ((VideoEntry) a).groupId == ((VideoEntry) b).groupId;
            }
            case 4 -> ((IdHolder) a).equals((IdHolder) b);
            case 5 -> {
                // Calls equals on the first item's key, so a null key there throws
                // NullPointerException.
                yield ((KeyedEntry) a).key.equals(((KeyedEntry) b).key);
            }
            case 6 -> ((PlaylistItem) a).equals((PlaylistItem) b);
            case 7 -> {
                yield ((AudioItemPlaylistModel) a).getId()
                        == ((AudioItemPlaylistModel) b).getId();
            }
            case 8 -> {
                // Kinds 8 and 10 hand the id comparison to ResultUtils.equal instead of using ==.
                yield ResultUtils.equal(
                        ((ListEntry) a).id,
                        ((ListEntry) b).id
                );
            }
            case 9 -> {
                yield ((VideoItemPlayListModel) a).getId()
                        == ((VideoItemPlayListModel) b).getId();
            }
            case 10 -> ResultUtils.equal(
                    ((FooterEntry) a).id,
                    ((FooterEntry) b).id
            );
            case 11 -> {
                yield ((RecentAudiosModel) a).getAudioId()
                        == ((RecentAudiosModel) b).getAudioId();
            }
            case 12 -> {
                yield ((RecentVideosModel) a).getVideoId()
                        == ((RecentVideosModel) b).getVideoId();
            }
            // Two VideoSlotItems match by their entries' id and groupId; two AdSlotItems always
            // match; any other pairing, such as a VideoSlotItem with an AdSlotItem, fails both
            // checks and yields false.
            case 13 -> {
                AdItem first = (AdItem) a;
                AdItem second = (AdItem) b;
                if (first instanceof VideoSlotItem && second instanceof VideoSlotItem) {
                    VideoEntry entry = ((VideoSlotItem) first).entry;
                    VideoEntry other = ((VideoSlotItem) second).entry;
                    yield entry.id == other.id && entry.groupId == other.groupId;
                }
                yield first instanceof AdSlotItem && second instanceof AdSlotItem;
            }
            case 14 -> {
                yield ((VideoPlayListModel) a).getPlaylistId()
                        == ((VideoPlayListModel) b).getPlaylistId();
            }
            default -> {
                yield ((VideoPlayListModel) a).getPlaylistId()
                        == ((VideoPlayListModel) b).getPlaylistId();
            }
        };
    }
}
