package unnamed;

/** The switch map of the preferences value case (ordinal to case label; u63's cases already number them). */
public final class n63 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9};
}
