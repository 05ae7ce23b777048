// A plugin as MultiActionCallback 9 installs it on a Graph: its key, the prepared data from the
// configuration block, and the install step.
package unnamed;

public interface Transformer {
    Object getKey();

    Object transform(CoroutineContextHolder configure);

    void apply(Object prepared, Graph graph);
}
