// An audio file of the device's media store (one MediaStore row); AudioItem in some callers.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public final class AudioEntry {
    public final Uri uri;
    public final String path;
    public final String title;
    public final long duration;
    public final long size;
    public final long dateModified;
    public final long id;
    public final long groupId;

    public AudioEntry(Uri uri, String path, String title, long duration, long size, long dateModified) {
        this.uri = uri;
        this.path = path;
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.dateModified = dateModified;
        String last = uri != null ? uri.getLastPathSegment() : null;
        // A uri whose last segment is all digits, such as one ending in /42, gives id 42; any
        // other uri, or a null one, falls back to the path's hashCode.
        this.id = last != null && last.matches("\\d+") ? Long.parseLong(last) : path.hashCode();
        // Files in the same folder share the same groupId; a path with no parent hashes the string
        // "null" through String.valueOf, and a null path throws here.
        this.groupId = String.valueOf(new File(path).getParent()).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only the six constructor values; id and groupId are left out because
        // they are derived from uri and path.
        if (!(o instanceof AudioEntry)) return false;
        AudioEntry e = (AudioEntry) o;
        return Objects.equals(uri, e.uri) && Objects.equals(path, e.path) && Objects.equals(title, e.title)
                && duration == e.duration && size == e.size && dateModified == e.dateModified;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(uri, path, title, duration, size, dateModified);
    }
}
