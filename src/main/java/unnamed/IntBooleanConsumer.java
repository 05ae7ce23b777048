/*
 * Applies one fixed (index, flag) pair to each target it is given, by calling setFlag on the
 * target, which must be a FlagTarget.
 */
package unnamed;

public final class IntBooleanConsumer implements ItemConsumer {
    public final boolean flag;
    public final int index;

    public IntBooleanConsumer(int index, boolean flag) {
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void accept(Object target) {
        ((FlagTarget) target).setFlag(this.index, this.flag);
    }
}
