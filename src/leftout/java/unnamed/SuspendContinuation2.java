/*
 * Keeps the state of a suspended AudioPlaylistsRepository.renamePlaylist call: invokeSuspend saves
 * the value it is resumed with, marks the label, and re-enters renamePlaylist with null for both
 * arguments and this object as continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public CoroutineContextHolder owner;
    public Object result;
    public int label;

    public SuspendContinuation2(AudioPlaylistsRepository audioPlaylistsRepository, Continuation2 continuation2) {
        super(continuation2);
        this.dispatcher = audioPlaylistsRepository;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.renamePlaylist(null, null, this);
    }


    public final AudioPlaylistsRepository dispatcher;
}
