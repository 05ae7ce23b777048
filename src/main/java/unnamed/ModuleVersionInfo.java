/*
 * A parcelable value holding a module name, two version fields and a fully-rolled-out flag.
 * equals, hashCode and toString all use the version resolved by getVersion rather than the raw
 * fields. writeToParcel puts that resolved value in the long field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ModuleVersionInfo extends BaseParcelable {

    public static final Parcelable.Creator<ModuleVersionInfo> CREATOR = new ParcelCreator(26);

    public final boolean fullyRolledOut;
    public final String name;
    public final int versionCode;
    public final long longVersion;

    public ModuleVersionInfo(String name) {
        // longVersion 1 is not -1, so getVersion returns 1 and the versionCode of -1 is ignored.
        this(name, -1, 1L, false);
    }

    public ModuleVersionInfo(String name, int versionCode, long longVersion, boolean fullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.longVersion = longVersion;
        this.fullyRolledOut = fullyRolledOut;
    }

    // Falls back to the int version when no long version is set
    public final long getVersion() {
        long version = this.longVersion;
        // -1 means unset. For example, versionCode 7 with longVersion -1 gives 7, while
        // longVersion 9 gives 9 whatever versionCode holds.
        if (version == -1) {
            return this.versionCode;
        }
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModuleVersionInfo) {
            ModuleVersionInfo other = (ModuleVersionInfo) obj;
            // Resolved versions are compared, so ("a", 7, -1L, false) equals ("a", 0, 7L, false).
            return Objects.equal(this.name, other.name) && getVersion() == other.getVersion() && this.fullyRolledOut == other.fullyRolledOut;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.name, "name");
        helper.add(getVersion(), "version");
        helper.add(this.fullyRolledOut, "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader uses the returned position to close the frame after all four fields.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each field header carries the field id and the byte width of the value written next: 4
        // for int and flag, 8 for long.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        // If longVersion is -1, field 3 receives versionCode, so field 3 may repeat field 2.
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
