package unnamed;

import android.content.Context;

// Chooses the copy of a dynamite module to load from its versions.
public interface ModuleVersionPolicy {
    ModuleSelection resolveRemote(Context context, String moduleName, VersionSource versions);
}
