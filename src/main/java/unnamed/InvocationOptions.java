package unnamed;

// Builder of a signal message (SeekableTarget, MetricsBuilder) that the reflective tasks fill in.
public class InvocationOptions {
    public Object target;

    public InvocationOptions(Object target) {
        this.target = target;
    }

    // Makes sure there is a message to write to before a setter runs.
    public void prepare() {
        if (target == null) {
            target = new SeekableTarget();
        }
    }

    public Object build() {
        prepare();
        return target;
    }
}
