/*
 * Supplier that resolves a lazy StateHolder on each get() and returns one of two views of it,
 * chosen by index.
 */
package unnamed;

public final class StateValueSupplier extends LambdaBase implements Supplier {
    /**
     * Even values 0 to 12 read getState(); odd values and anything outside 0 to 12 take the
     * snapshot path.
     */
    public final int index;
    public final LazyRef lazyState;

    public StateValueSupplier(LazyRef lazy, int i) {
        super(0);
        this.index = i;
        this.lazyState = lazy;
    }

    @Override
    public final Object get() {
        // Example: index 5 with a holder that is not a MutableStateHolder yields EmptyStates.NONE;
        // index 14, though even, falls to default and returns a mutable holder's snapshot rather
        // than its state.
        return switch (index) {
            // getValue() is called on every get(), so the state is read at each call rather than
            // kept here.
            case 0 -> ((StateHolder) lazyState.getValue()).getState();

            case 1 -> {
                // Only MutableStateHolder exposes a snapshot; any other holder maps to the
                // EmptyStates.NONE constant.
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
            case 2 -> ((StateHolder) lazyState.getValue()).getState();
            case 3 -> {
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
            case 4 -> ((StateHolder) lazyState.getValue()).getState();
            case 5 -> {
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
            case 6 -> ((StateHolder) lazyState.getValue()).getState();
            case 7 -> {
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
            case 8 -> ((StateHolder) lazyState.getValue()).getState();
            case 9 -> {
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
            case 10 -> ((StateHolder) lazyState.getValue()).getState();
            case 11 -> {
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
            case 12 -> ((StateHolder) lazyState.getValue()).getState();
            default -> {
                StateHolder value = (StateHolder) lazyState.getValue();
                yield value instanceof MutableStateHolder
                        ? ((MutableStateHolder) value).getSnapshot()
                        : EmptyStates.NONE;
            }
        };
    }
}
