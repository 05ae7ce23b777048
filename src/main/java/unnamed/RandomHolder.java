// The shared RandomSource.
package unnamed;

public final class RandomHolder {
    public static final RandomSource instance = new RandomSource();
}
