/*
 * Time range with start and end in microseconds and an ImmutableList copy of the given list; the
 * copy rejects null elements and does not see later changes to the original.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRange {

    public final ImmutableList items;

    public final long startTimeUs;

    public final long endTimeUs;

    public TimeRange(long startTimeUs, long endTimeUs, List adGroups) {
        items = ImmutableList.copyOf(adGroups);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
