package unnamed;

// A factory of the ads SDK's dependency graph, wired up by PlayerComponents (see GraphFactory).
public final class PipelineFactory extends GraphFactory {
    public PipelineFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11);
    }
}
