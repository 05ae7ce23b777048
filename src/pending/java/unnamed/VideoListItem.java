// A video page of the reels list.
package unnamed;

public final class VideoListItem {
    public final VideoEntry video;

    public VideoListItem(VideoEntry video) {
        this.video = video;
    }
}
