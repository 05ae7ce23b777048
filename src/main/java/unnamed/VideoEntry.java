// A video file of the device's media store (one MediaStore row); also called loader/selectedVideoFile by callers.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class VideoEntry {
    public final Uri uri;
    public final String path;
    public final String title;
    public final String resolution;
    public final long duration;
    public final long size;
    public final long dateModified;
    public final long id;
    public final long groupId;
    /** Where the video was picked (2: the all-videos list), set by the list before playing. */
    public int location;

    public VideoEntry(Uri uri, String path, String title, String resolution, long duration, long size, long dateModified) {
        this.uri = uri;
        this.path = path;
        this.title = title;
        this.resolution = resolution;
        this.duration = duration;
        this.size = size;
        this.dateModified = dateModified;
        String last = uri != null ? uri.getLastPathSegment() : null;
        // The id is the numeric last segment of the uri (a row uri ending in 42 gives 42); with no
        // uri or a non-numeric segment it falls back to the path's hash code, so path must not be
        // null.
        this.id = last != null && last.matches("\\d+") ? Long.parseLong(last) : path.hashCode();
        // Groups videos by folder hash; String.valueOf turns a null parent into the text null, so
        // all files without a parent share one group.
        this.groupId = String.valueOf(new File(path).getParent()).hashCode();
    }

    /**
     * Compares only the seven constructor values; id and groupId derive from them and location is
     * left out, so changing location never makes entries unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VideoEntry)) return false;
        VideoEntry e = (VideoEntry) o;
        return Objects.equals(uri, e.uri) && Objects.equals(path, e.path) && Objects.equals(title, e.title)
                && Objects.equals(resolution, e.resolution) && duration == e.duration && size == e.size
                && dateModified == e.dateModified;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, keeping the two consistent.
        return Objects.hash(uri, path, title, resolution, duration, size, dateModified);
    }
}
