package unnamed;

// The ads SDK's version info; name is the version string.
public class VersionInfo {
    public final String name;

    public VersionInfo(String name) {
        this.name = name;
    }
}
