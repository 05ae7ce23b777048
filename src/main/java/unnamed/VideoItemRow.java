// A row of the video picker list (playlist adding screen): a video entry and whether it is picked.
package unnamed;

public final class VideoItemRow {
    public final VideoEntry entry;
    public boolean selected;

    public VideoItemRow(VideoEntry entry) {
        this.entry = entry;
    }
}
