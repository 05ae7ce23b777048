package unnamed;

/**
 * Adds nothing to BaseDelegate; all of its behaviour comes from the superclass.
 */
public final class SimpleDelegate extends BaseDelegate {
    public SimpleDelegate(DelegateTarget target) {
        super(target);
    }
}
