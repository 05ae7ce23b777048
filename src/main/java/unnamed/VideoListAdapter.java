// The video rows of the all-videos list screen (VideoSearchFragment): rows name their folder.
package unnamed;

public final class VideoListAdapter extends VideoAdapter {
    public VideoListAdapter(Object onClick, Object onMore) {
        super(true, onClick, onMore);
    }
}
