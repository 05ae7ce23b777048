// A playback failure of a type (2 = unexpected) with its cause and error code, in the ads SDK's own
// copy of the player (MediaClockManager.enableRenderer).
package unnamed;

public final class RendererFailure extends Exception {
    public final int type;
    public final int errorCode;

    public RendererFailure(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
