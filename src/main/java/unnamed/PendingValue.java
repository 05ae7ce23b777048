package unnamed;

/** A value waiting to be handed to a suspend block (CoroutineTask 12). */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
