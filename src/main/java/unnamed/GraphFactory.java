package unnamed;

// Base of the factories PlayerComponents wires into the ads SDK's dependency graph. The classes they
// build are not in the app, so get() hands on the values of the inputs (a provider's value, or the input).
public abstract class GraphFactory implements ValueProvider {
    public final int kind;
    public final Object[] inputs;

    public GraphFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object getValue() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof ValueProvider ? ((ValueProvider) inputs[i]).get() : inputs[i];
        }
        return values;
    }
}
