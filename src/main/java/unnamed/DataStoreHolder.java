// The session data store of Firebase sessions (MultiActionCallback 6): store makes fresh session
// details when the stored data is corrupt.
package unnamed;

public final class DataStoreHolder {
    public final Factory store;

    public DataStoreHolder(Factory store) {
        this.store = store;
    }

    public interface Factory {
        Object create(Object previous);
    }
}
