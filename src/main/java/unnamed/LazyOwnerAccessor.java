// ViewModelProducer under the name the audio playlist screens use (store for an even kind, creation
// extras for an odd one).
package unnamed;

public final class LazyOwnerAccessor extends ViewModelProducer {
    public LazyOwnerAccessor(t22 owner, int kind) {
        super(owner, kind);
    }
}
