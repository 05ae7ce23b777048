/*
 * Builds a seek map from parallel arrays of times and byte positions, which must be in ascending
 * time order for the search to work. When the first time is above zero, one extra entry is added
 * at the front of both lists. getSeekPoints binary-searches for the last entry at or before the
 * requested time. It returns that entry alone when it matches exactly or is the last entry, and
 * otherwise pairs it with the entry after it.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import com.google.common.base.Preconditions;

public final class SeekTimeMap implements SeekMap {
    public final LongArrayList positions;
    public final LongArrayList times;
    public final long durationUs;

    public SeekTimeMap(long durationUs, long[] positions, long[] times) {
        // Arrays of different lengths throw IllegalArgumentException.
        Preconditions.checkArgument(positions.length == times.length);
        int timeSize = times.length;
        // The extra leading entry is added only when the first time is positive, and the capacity
        // grows by one to hold it.
        if (timeSize > 0 && times[0] > 0) {
            this.positions = new LongArrayList(timeSize + 1, 1);
            this.times = new LongArrayList(timeSize + 1, 1);
            this.positions.addZero();
            this.times.addZero();
        } else {
            this.positions = new LongArrayList(timeSize, 1);
            this.times = new LongArrayList(timeSize, 1);
        }
        this.positions.addAll(positions);
        this.times.addAll(times);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        // Seekable only when there is at least one entry.
        return times.size > 0;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long time) {
        LongArrayList times = this.times;
        int size = times.size;
        // With no entries, every request resolves to the start point.
        if (size == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }

        // Binary search for the floor index of the requested time
        int low = 0;
        int high = size - 1;
        // Ends with high at the last index whose time is below the requested one, or at -1 if
        // there is none.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (times.get(mid) < time) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        int index = 0;
        int next = high + 1;
        // An exact match at high+1 wins; with duplicate times this is the first of them. For times
        // 0, 100 and 200, a request of 150 ends with high 1 and yields the points at 100 and 200,
        // while a request of 200 yields index 2 alone.
        if (next < times.size && times.get(next) == time) {
            index = next;
        } else if (high != -1) {
            // A request before the first time keeps index 0 and gets entries 0 and 1.
            index = high;
        }

        long indexTime = times.get(index);
        SeekPoint first = new SeekPoint(indexTime, positions.get(index));
        if (indexTime == time || index == times.size - 1) {
            return new SeekMap.SeekPoints(first, first);
        } else {
            SeekPoint second = new SeekPoint(times.get(index + 1), positions.get(index + 1));
            return new SeekMap.SeekPoints(first, second);
        }
    }
}
