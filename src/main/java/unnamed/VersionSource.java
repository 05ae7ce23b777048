package unnamed;

import android.content.Context;

// The versions of a dynamite module: the one Play services has (remote) and the one in the app (local).
public interface VersionSource {
    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);

    int getLocalVersion(Context context, String moduleName);
}
