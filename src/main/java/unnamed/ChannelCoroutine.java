// A coroutine that owns a channel (MultiActionCallback 0 closes it when its job fails): close
// records the first cause only.
package unnamed;

public class ChannelCoroutine {
    public volatile Throwable _closedCause;

    public boolean close(Throwable cause) {
        if (_closedCause != null) return false;
        _closedCause = cause;
        return true;
    }
}
