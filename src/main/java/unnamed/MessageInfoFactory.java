/*
 * Maps a message class to its RawMessageInfo and reports supported classes.
 */
package unnamed;

public interface MessageInfoFactory {
    RawMessageInfo messageInfoFor(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
