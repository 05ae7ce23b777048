package unnamed;

/** A video page of the reels list: entry is the device video it plays (VideoListItem builds it). */
public class VideoSlotItem extends AdItem implements AudioItem {
    public final VideoEntry entry;

    public VideoSlotItem(VideoEntry entry) {
        this.entry = entry;
    }
}
