package unnamed;

/**
 * Adds nothing to ProtoWrapper; all of its behaviour comes from the superclass.
 */
public class SimpleDelegate extends ProtoWrapper {
    public SimpleDelegate(GeneratedBase target) {
        super(target);
    }
}
