/*
 * Holds one timeline period's ids, window index, duration in microseconds, placeholder flag and ad
 * playback state. set fills every field and resets the ad state to AdPlaybackState.NONE, so ads
 * from an earlier use never carry over. equals and hashCode both cover the same six fields, which
 * lets instances serve as keys in hash-based collections.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class TimelinePeriod {
    public Object id;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
    public long durationUs;
    public boolean isPlaceholder;
    public Object uid;
    public int windowIndex;

    static {
        String info = Util.DEVICE;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public final void set(Object obj, Object obj2, int i, long j, boolean z) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        this.id = obj;
        this.uid = obj2;
        this.windowIndex = i;
        this.durationUs = j;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = z;
    }

    public final long getAdDurationUs(int i, int i2) {
        AdPlaybackState.AdGroup adGroup = this.adPlaybackState.getAdGroup(i);
        // A count of -1 marks an ad group whose ad count is unknown, and for it the method returns
        // the library's unset time value instead of reading durationsUs; an index i2 outside the
        // array throws.
        if (adGroup.count != -1) {
            return adGroup.durationsUs[i2];
        }
        return -9223372036854775807L;
    }

    public final void requireAdGroup(int i) {
        // Calls getAdGroup only for the checks it performs, and the result is discarded.
        this.adPlaybackState.getAdGroup(i).getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // An exact class match is required, so an object of any other class is never equal
            // even if it has the same field values.
            if (TimelinePeriod.class.equals(obj.getClass())) {
                TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
                return Objects.equals(this.id, timelinePeriod.id) && Objects.equals(this.uid, timelinePeriod.uid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.isPlaceholder == timelinePeriod.isPlaceholder && Objects.equals(this.adPlaybackState, timelinePeriod.adPlaybackState);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.id;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.uid;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        long j = this.durationUs;
        // The long duration is folded into an int by XORing its high and low halves; 961 is 31
        // squared, and the ad state's hash is added last without multiplication.
        return this.adPlaybackState.hashCode() + ((((((((hashCode + 217) * 31) + i) * 31) + this.windowIndex) * 31) + ((int) (j ^ (j >>> 32)))) * 961 + (this.isPlaceholder ? 1 : 0)) * 31;
    }
}
