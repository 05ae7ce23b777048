/*
 * Wraps an immutable list of Tracks.Group entries, with a shared EMPTY instance, a query for
 * whether a selected track has a given type, and value equality based on the list.
 */
package unnamed;

import androidx.media3.common.Tracks;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public final class TrackGroupArrayHolder {
    public static final TrackGroupArrayHolder EMPTY;
    public static final String BASE36_ZERO;
    public final ImmutableList groups;

    static {
        // These reads are kept for the class initialization they trigger.
        UnmodifiableListIterator ignored = ImmutableList.of().listIterator();
        EMPTY = new TrackGroupArrayHolder(ImmutableList.of());
        String ignoredSummary = Util.DEVICE;
        // Integer.toString(0, 36) evaluates to "0".
        BASE36_ZERO = Integer.toString(0, 36);
    }

    public TrackGroupArrayHolder(ImmutableList groupList) {
        this.groups = ImmutableList.copyOf(groupList);
    }

    /**
     * Returns true when some group has at least one selected track and its type equals i; groups
     * with no selected track are never checked. Example: a group of type 2 whose only selected
     * track is its third matches i = 2, while the same group with nothing selected does not.
     */
    public final boolean containsTrackType(int i) {
        for (int groupIndex = 0; groupIndex < this.groups.size(); groupIndex++) {
            Tracks.Group trackGroupInfo = (Tracks.Group) this.groups.get(groupIndex);
            int length = trackGroupInfo.length;
            int trackIndex = 0;
            // Only the first selected track decides whether the group's type is checked.
            while (trackIndex < length) {
                if (!trackGroupInfo.isTrackSelected(trackIndex)) {
                    trackIndex++;
                    continue;
                }
                if (trackGroupInfo.getType() == i) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Compares exact classes rather than using instanceof; with a final class both tests
            // agree.
            if (TrackGroupArrayHolder.class == obj.getClass()) {
                return this.groups.equals(((TrackGroupArrayHolder) obj).groups);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same list that equals compares, so equal holders give equal hash codes.
        return this.groups.hashCode();
    }
}
