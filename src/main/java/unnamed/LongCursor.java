/*
 * Cursor over long values, with one shared EMPTY_CURSOR instance.
 */
package unnamed;

public interface LongCursor {
    long getLong();

    long getPosition();

    boolean next();

    EmptyLongCursor EMPTY_CURSOR = new EmptyLongCursor();
}
