// A folder (MediaStore bucket) of videos and its entries; lg4 in some callers.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoFolder {
    public final String name;
    public ArrayList<VideoEntry> videos;

    public VideoFolder(String name, ArrayList<VideoEntry> videos) {
        this.name = name;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoFolder && Objects.equals(name, ((VideoFolder) o).name) && Objects.equals(videos, ((VideoFolder) o).videos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, videos);
    }
}
