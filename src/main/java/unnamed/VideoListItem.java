// A video page of the reels list.
package unnamed;

public final class VideoListItem extends VideoSlotItem {
    public final VideoEntry video;

    public VideoListItem(VideoEntry video) {
        super(video);
        this.video = video;
    }
}
