// A sink that can be closed, as MediaTaskCoroutine 5 asks it (a coroutine channel's isClosedForSend, guess).
package unnamed;

public interface OutputSink {
    boolean isClosed();
}
