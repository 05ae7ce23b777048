/*
 * Predicate over int states with three preset behaviors chosen by kind.
 */
package unnamed;

public final class StateFilter {
    public static final StateFilter REJECT_ALL = new StateFilter(0);

    public static final StateFilter ALLOW_EXCEPT_3_5 = new StateFilter(1);

    public static final StateFilter ALLOW_ONLY_2 = new StateFilter(2);

    public final int kind;

    public StateFilter(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 rejects everything, kind 1 accepts all values but 3 and 5 (so 4 passes and 5 does
     * not), and any other kind accepts only 2.
     */
    public final boolean accepts(int i) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return (i == 3 || i == 5) ? false : true;
            default:
                return i == 2;
        }
    }
}
