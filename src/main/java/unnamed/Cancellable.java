/*
 * Lets a caller cancel work and ask whether it was cancelled.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isCancelled();
}
