// A playback failure of a type (2 = unexpected) with its cause and error code (media3's
// ExoPlaybackException as MediaClockManager builds it).
package unnamed;

public final class ClockFailure extends Exception {
    public final int type;
    public final int errorCode;

    public ClockFailure(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
