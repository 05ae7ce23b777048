package unnamed;

// Which copy of a dynamite module to load, and the versions it was chosen from.
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    // 1 = remote, -1 = local, 0 = none.
    public int selection;
}
