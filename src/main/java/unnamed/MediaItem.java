/*
 * Base for items that bind to a holder and report a duration and state; skipping stays off unless
 * a subclass overrides it.
 */
package unnamed;

public abstract class MediaItem {
    public static final int DEFAULT_FLAGS;

    public abstract void bind(ItemHolder itemHolder);

    public abstract long getDurationMs();

    public abstract ItemState getState();

    public boolean isSkippable() {
        return false;
    }

    static {
        DEFAULT_FLAGS = 0;
        Registry.DEFAULT.getClass();
    }
}
