package unnamed;

import android.content.Context;

import java.io.File;

/** The downloader's file helpers: the folder downloads go to, and clearing the app's cache. */
public final class StorageUtils {
    public static File getDownloadDirectory() {
        return new File(DownloadStore.downloadDirPath());
    }

    public static void clearCache(Context context) {
        deleteChildren(context.getCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                deleteChildren(file);
                file.delete();
            }
        }
    }
}
