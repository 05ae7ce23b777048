package unnamed;

// Supplies the ads SDK's version info.
public interface InfoSource {
    VersionInfo info();
}
