// Shared outlined helpers: string building and the 1-based enum value to ordinal step.
package unnamed;

public final class ti2 {
    public static String l(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int z(int value) {
        return value - 1;
    }
}
