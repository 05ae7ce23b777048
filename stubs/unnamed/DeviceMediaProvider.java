// Stands in for the device's media store (MediaStore, authority "media"): lists the real video and
// audio files under the folder named by -Dmedia.folder=PATH, renames (update _display_name) and deletes them.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceMediaProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    static final String[] VIDEO_EXT = {"mp4", "mkv", "webm", "3gp", "avi"};
    static final String[] AUDIO_EXT = {"mp3", "m4a", "wav", "ogg", "aac", "flac"};
    // MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO / MEDIA_TYPE_VIDEO
    static final int TYPE_AUDIO = 2, TYPE_VIDEO = 3;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER, duration INTEGER, _size INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT,"
                + " volume_name TEXT, resolution TEXT, width INTEGER, height INTEGER, album TEXT, artist TEXT,"
                + " is_pending INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public void shutdown() {
        db.close();
    }

    /** The folder the stand-in serves, from the system property media.folder (null: an empty store). */
    public static File mediaFolder() {
        String path = System.getProperty("media.folder");
        return path == null || path.isEmpty() ? null : new File(path);
    }

    // Brings the table in line with the files on disk: new files get a row (and a new id), vanished ones lose theirs.
    private synchronized void sync() {
        List<File> found = new ArrayList<>();
        File root = mediaFolder();
        if (root != null) collect(root, found);
        Map<String, File> onDisk = new HashMap<>();
        for (File f : found) onDisk.put(f.getAbsolutePath(), f);
        Cursor c = db.rawQuery("SELECT _id, _data FROM files", null);
        while (c.moveToNext()) {
            if (!onDisk.containsKey(c.getString(1))) db.delete("files", "_id = " + c.getLong(0), null);
            else onDisk.remove(c.getString(1));
        }
        c.close();
        for (File f : found) {
            if (onDisk.containsKey(f.getAbsolutePath())) db.insert("files", null, row(f, root));
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) collect(f, out);
            else if (mediaType(f.getName()) != 0) out.add(f);
        }
    }

    static int mediaType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String e : VIDEO_EXT) if (e.equals(ext)) return TYPE_VIDEO;
        for (String e : AUDIO_EXT) if (e.equals(ext)) return TYPE_AUDIO;
        return 0;
    }

    private static ContentValues row(File f, File root) {
        String name = f.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        int type = mediaType(name);
        File parent = f.getParentFile();
        String rel = root.toURI().relativize(parent.toURI()).getPath();
        long[] info = mp4Info(f);
        ContentValues v = new ContentValues();
        v.put("_data", f.getAbsolutePath());
        v.put("_display_name", name);
        v.put("title", name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("mime_type", (type == TYPE_VIDEO ? "video/" : "audio/") + (ext.equals("mp3") ? "mpeg" : ext));
        v.put("media_type", type);
        v.put("duration", info[0]);
        v.put("_size", f.length());
        v.put("date_added", f.lastModified() / 1000);
        v.put("date_modified", f.lastModified() / 1000);
        v.put("bucket_id", parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        v.put("bucket_display_name", parent.getName());
        v.put("relative_path", rel.isEmpty() ? parent.getName() + "/" : rel);
        v.put("volume_name", "external_primary");
        if (type == TYPE_VIDEO) {
            v.put("width", info[1]);
            v.put("height", info[2]);
            v.put("resolution", info[1] + "\u00d7" + info[2]);
        }
        v.put("album", parent.getName());
        v.put("artist", "<unknown>");
        return v;
    }

    // Duration (ms), width and height read from an MP4-family file's mvhd and tkhd boxes; zeros for other formats.
    static long[] mp4Info(File f) {
        long[] out = new long[3];
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            byte[] b = new byte[(int) Math.min(in.length(), 8 << 20)];
            in.readFully(b);
            for (int i = 4; i + 4 <= b.length; i++) {
                if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd' && out[0] == 0) {
                    int p = i + 4, version = b[p];
                    long scale = u32(b, p + (version == 1 ? 20 : 12));
                    long dur = version == 1 ? (u32(b, p + 24) << 32) | u32(b, p + 28) : u32(b, p + 16);
                    if (scale > 0) out[0] = dur * 1000 / scale;
                } else if (b[i] == 't' && b[i + 1] == 'k' && b[i + 2] == 'h' && b[i + 3] == 'd' && out[1] == 0) {
                    int end = i - 4 + (int) u32(b, i - 4);
                    if (end <= b.length && end - 8 > i) {
                        out[1] = u32(b, end - 8) >> 16;
                        out[2] = u32(b, end - 4) >> 16;
                    }
                }
            }
        } catch (Exception e) {
            // not a readable MP4: duration and size stay 0
        }
        return out;
    }

    private static long u32(byte[] b, int p) {
        return ((b[p] & 0xffL) << 24) | ((b[p + 1] & 0xffL) << 16) | ((b[p + 2] & 0xffL) << 8) | (b[p + 3] & 0xffL);
    }

    // content://media/<volume>/{video|audio}/media[/<id>] -> an SQL condition on files.
    private static String where(Uri uri, String selection) {
        List<String> seg = uri.getPathSegments();
        StringBuilder w = new StringBuilder();
        if (seg.size() > 1 && seg.get(1).equals("video")) w.append("media_type = " + TYPE_VIDEO);
        else if (seg.size() > 1 && seg.get(1).equals("audio")) w.append("media_type = " + TYPE_AUDIO);
        else w.append("media_type != 0");
        if (seg.size() > 3) w.append(" AND _id = ").append(Long.parseLong(seg.get(3)));
        if (selection != null && !selection.trim().isEmpty()) w.append(" AND (").append(selection).append(")");
        return w.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        sync();
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        sync();
        Cursor c = db.query("files", new String[]{"mime_type"}, where(uri, null), null, null, null, null);
        String type = c.moveToFirst() && uri.getPathSegments().size() > 3 ? c.getString(0) : null;
        c.close();
        return type;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The app never adds rows; new files are picked up from the folder on the next query.
        return null;
    }

    // A new _display_name renames the real file in its folder; the row keeps its id.
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        sync();
        Cursor c = db.query("files", new String[]{"_id", "_data"}, where(uri, selection), selectionArgs, null, null, null);
        int count = 0;
        while (c.moveToNext()) {
            ContentValues v = new ContentValues(values);
            String newName = values.getAsString("_display_name");
            if (newName != null) {
                File from = new File(c.getString(1));
                File to = new File(from.getParentFile(), newName);
                if (!to.equals(from) && (to.exists() || !from.renameTo(to))) continue;
                v.put("_data", to.getAbsolutePath());
                v.put("title", newName.lastIndexOf('.') > 0 ? newName.substring(0, newName.lastIndexOf('.')) : newName);
                v.put("date_modified", to.lastModified() / 1000);
            }
            count += db.update("files", v, "_id = " + c.getLong(0), null);
        }
        c.close();
        return count;
    }

    // Deletes the real files and their rows.
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        sync();
        Cursor c = db.query("files", new String[]{"_id", "_data"}, where(uri, selection), selectionArgs, null, null, null);
        int count = 0;
        while (c.moveToNext()) {
            File f = new File(c.getString(1));
            if (f.exists() && !f.delete()) continue;
            count += db.delete("files", "_id = " + c.getLong(0), null);
        }
        c.close();
        return count;
    }
}
