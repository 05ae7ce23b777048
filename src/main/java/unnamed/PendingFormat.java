package unnamed;

import androidx.media3.common.Format;

// A format change waiting to be reported (media3 MediaMetricsListener's PendingFormatUpdate):
// the format, why it was selected, and the playback session it belongs to.
public final class PendingFormat {
    public final Format format;
    public final int selectionReason;
    public final Object sessionId;

    public PendingFormat(Format format, int selectionReason, Object sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
