/*
 * Holds state for a suspended removeAudioFromPlaylist call; resuming stores the result and
 * re-enters that method with this object.
 */
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

public final class PlaylistContinuation extends BaseContinuation {
    public Object result;
    public int resultState;
    public AudioPlaylistModel playlist;
    public final AudioPlaylistsRepository owner;

    public PlaylistContinuation(AudioPlaylistsRepository repository, BaseContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state to mark resumption; both arguments go in as null.
        this.resultState |= Integer.MIN_VALUE;
        return owner.removeAudioFromPlaylist(null, null, this);
    }
}
