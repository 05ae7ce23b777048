/*
 * Looks up installed package info through the Play services PackageManagerWrapper built for a
 * context. getPackageInfo takes the flags before the package name and passes them to the wrapper
 * in the wrapper's own order, name first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

// Play services PackageManagerWrapper as the decompiled code calls it: getPackageInfo(flags, name).
public final class PackageInfoProvider {
    public final PackageManagerWrapper wrapper;

    public PackageInfoProvider(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageInfoProvider forContext(Context context) {
        return new PackageInfoProvider(Wrappers.packageManager(context));
    }

    /**
     * NameNotFoundException from the wrapper passes straight to the caller when no package of that
     * name is found; the flags are not changed.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
