// protobuf-lite's GeneratedMessageLite.Builder: edits a mutable copy of the message (store);
// begin copies it again once built, finish hands back the built message.
package unnamed;

public class ProtoWrapper {
    public final GeneratedBase defaultInstance;
    public GeneratedBase store;
    public boolean built;

    public ProtoWrapper(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.store = (GeneratedBase) defaultInstance.dynamicMethod(GeneratedBase.NEW_MUTABLE_INSTANCE);
    }

    public final void begin() {
        if (this.built) {
            try {
                this.store = (GeneratedBase) this.store.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
            this.built = false;
        }
    }

    public final GeneratedBase finish() {
        this.built = true;
        return this.store;
    }
}
