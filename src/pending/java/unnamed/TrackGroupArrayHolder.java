package unnamed;

public final class TrackGroupArrayHolder {
    public static final TrackGroupArrayHolder EMPTY;
    public static final String BASE36_ZERO;
    public final ImmutableList groups;

    static {
        // These reads are kept for the class initialization they trigger.
        ListCursor ignored = ImmutableList.y;
        EMPTY = new TrackGroupArrayHolder(BackedList.EMPTY);
        String ignoredSummary = BuildInfo.summary;
        // Integer.toString(0, 36) is "0", because zero has the same single digit in every radix.
        BASE36_ZERO = Integer.toString(0, 36);
    }

    public TrackGroupArrayHolder(BackedList groupList) {
        this.groups = ImmutableList.m(groupList);
    }

    /**
     * Returns true if some group's first selected track belongs to a trackGroup whose type equals
     * i. A group with no selected track never matches, and an empty list gives false.
     */
    public final boolean containsTrackType(int i) {
        for (int groupIndex = 0; groupIndex < this.groups.size(); groupIndex++) {
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) this.groups.get(groupIndex);
            boolean[] selected = trackGroupInfo.selected;
            int length = selected.length;
            int trackIndex = 0;
            // Only the first selected track decides whether the group's type is checked.
            while (trackIndex < length) {
                if (!selected[trackIndex]) {
                    trackIndex++;
                    continue;
                }
                if (trackGroupInfo.trackGroup.type == i) {
                    return true;
                }
                // This leaves only the inner loop; the outer loop continues with the next group.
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
            // Equality needs the exact class and rests only on groups, the same value hashCode
            // uses.
            if (TrackGroupArrayHolder.class == obj.getClass()) {
                return this.groups.equals(((TrackGroupArrayHolder) obj).groups);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
