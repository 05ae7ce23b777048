package unnamed;

import java.util.List;

public final class TimeRange {

    public final lg7 items;

    public final long startTimeUs;

    public final long endTimeUs;

    public TimeRange(long startTimeUs, long endTimeUs, List adGroups) {
        items = lg7.n(adGroups);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
