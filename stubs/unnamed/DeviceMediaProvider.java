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
        // The MIME type is built from the extension, so mkv gives video/mkv and 3gp gives
        // video/3gp, whereas Android's MediaStore reports registered types such as
        // video/x-matroska and video/3gpp.
        v.put("mime_type", (type == TYPE_VIDEO ? "video/" : "audio/") + (ext.equals("mp3") ? "mpeg" : ext));
        v.put("media_type", type);
        // Only MP4-family headers are parsed for video, so mkv, webm and avi files get duration 0,
        // unlike MediaStore, which takes durations from the platform's metadata extractor for any
        // format it supports.
        v.put("duration", type == TYPE_AUDIO && info[0] == 0 ? audioDuration(f) : info[0]);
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

    // Duration (ms) read from an audio file's header: WAV (fmt byte rate, data size), FLAC (STREAMINFO),
    // OGG (the last page's granule position over the sample rate), MP3 (a Xing/Info frame count, else the
    // first frame's bit rate over the file); 0 where the header does not give it.
    static long audioDuration(File f) {
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            long length = in.length();
            byte[] b = new byte[(int) Math.min(length, 1 << 16)];
            in.readFully(b);
            if (ascii(b, 0, "RIFF") && ascii(b, 8, "WAVE")) {
                long byteRate = 0;
                for (int p = 12; p + 8 <= b.length; p += 8 + (int) ((le(b, p + 4, 4) + 1) & ~1L)) {
                    if (ascii(b, p, "fmt ")) byteRate = le(b, p + 16, 4);
                    if (ascii(b, p, "data")) return byteRate > 0 ? le(b, p + 4, 4) * 1000 / byteRate : 0;
                }
            } else if (ascii(b, 0, "fLaC")) {
                long rate = u32(b, 18) >>> 12, samples = ((b[21] & 0x0fL) << 32) | u32(b, 22);
                return rate > 0 ? samples * 1000 / rate : 0;
            } else if (ascii(b, 0, "OggS")) {
                int packet = 27 + (b[26] & 0xff);
                long rate = ascii(b, packet, "OpusHead") ? 48000 : le(b, packet + 12, 4);
                byte[] tail = new byte[(int) Math.min(length, 1 << 16)];
                in.seek(length - tail.length);
                in.readFully(tail);
                for (int p = tail.length - 14; p >= 0; p--) {
                    if (ascii(tail, p, "OggS")) return rate > 0 ? le(tail, p + 6, 8) * 1000 / rate : 0;
                }
            } else {
                int p = ascii(b, 0, "ID3") ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
                if (p + 48 > b.length || (b[p] & 0xff) != 0xff || (b[p + 1] & 0xe6) != 0xe2) return 0; // an MPEG layer III frame
                boolean v1 = (b[p + 1] & 0x18) == 0x18, mono = (b[p + 3] & 0xc0) == 0xc0;
                int version = (b[p + 1] >> 3) & 3, kbps = (v1 ? new int[]{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0}
                        : new int[]{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0})[(b[p + 2] >> 4) & 15];
                long rate = new int[]{44100, 48000, 32000, 0}[(b[p + 2] >> 2) & 3] >> (v1 ? 0 : version == 2 ? 1 : 2);
                int xing = p + 4 + (v1 ? (mono ? 17 : 32) : (mono ? 9 : 17));
                if ((ascii(b, xing, "Xing") || ascii(b, xing, "Info")) && (b[xing + 7] & 1) != 0 && rate > 0) {
                    return u32(b, xing + 8) * (v1 ? 1152 : 576) * 1000 / rate;
                }
                return kbps > 0 ? (length - p) * 8 / kbps : 0;
            }
        } catch (Exception e) {
            // unreadable: the duration stays 0
        }
        return 0;
    }

    private static boolean ascii(byte[] b, int p, String s) {
        if (p < 0 || p + s.length() > b.length) return false;
        for (int i = 0; i < s.length(); i++) if (b[p + i] != s.charAt(i)) return false;
        return true;
    }

    private static long le(byte[] b, int p, int n) {
        long v = 0;
        for (int i = n - 1; i >= 0; i--) v = v << 8 | (b[p + i] & 0xffL);
        return v;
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
        // Unlike MediaStore, which relies on the media scanner, each query first rescans the
        // media.folder tree, so files added or removed on disk show up in the very next result.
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
