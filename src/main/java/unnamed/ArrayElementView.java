/*
 * Exposes position n of an ArraySource in one of three ways chosen by kind: the key at n for 0, a
 * new ElementView on n for 1, the value at n otherwise.
 */
package unnamed;

public final class ArrayElementView extends ElementViewBase {
    public final int kind;
    public final ArraySource source;

    public ArrayElementView(final ArraySource source, final int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getItem(final int n) {
        switch (this.kind) {
            case 0: {
                return source.keyArray()[n];
            }
            case 1: {
                return new ElementView(source, n);
            }
            default: {
                return source.valueArray()[n];
            }
        }
    }
}
