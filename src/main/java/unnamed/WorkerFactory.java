package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class WorkerFactory extends GraphFactory {
    public WorkerFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        super(0, input1, input2, input3, input4, input5, input6);
    }
}
