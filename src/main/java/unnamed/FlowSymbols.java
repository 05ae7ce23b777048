package unnamed;

// kotlinx.coroutines' internal flow symbols: NULL marks "no value yet" in a flow's state.
public final class FlowSymbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
