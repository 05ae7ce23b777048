package unnamed;

/** Size and duration as text for the audio rows (BrandType's formatters). */
public final class FormatUtils {
    public static String formatSize(long size) {
        return BrandType.formatFileSize(size);
    }

    public static String formatDuration(long millis) {
        return BrandType.formatDuration(millis);
    }
}
