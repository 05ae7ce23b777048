/*
 * Returns a value chosen by kind each time a() is called. Kind 0 returns g() and kind 1 returns
 * e() from the sheet's O(), and any other kind returns the sheet itself.
 */
package unnamed;

public final class ChildSupplier extends z12 implements lf1 {
    public final AudioPlaylistBottomSheet source;
    public final int kind;

    public ChildSupplier(AudioPlaylistBottomSheet sheet, int i) {
        super(0);
        this.source = sheet;
        this.kind = i;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        cc1 source = this.source;
        switch (kind) {
            case 0 -> {
                return source.O().g();
            }
            case 1 -> {
                return source.O().e();
            }
            default -> {
                return source;
            }
        }
    }
}
