package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class TaskEntryFactory extends GraphFactory {
    public TaskEntryFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    public TaskEntryFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
