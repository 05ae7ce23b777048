/*
 * Supplies a three-part version as separate major, minor and patch integers.
 */
package unnamed;

public interface VersionedSource {
    public abstract int getMajor();

    public abstract int getMinor();

    public abstract int getPatch();
}
