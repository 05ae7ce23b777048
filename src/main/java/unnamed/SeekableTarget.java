/*
 * Mutable record that tasks fill through its setters. Each setter overwrites one field without
 * checks, and fields keep Java's defaults (zero, null) until set. mapCode is a pure static helper
 * that clamps a result code to a severity.
 */
package unnamed;

// The signal message the reflective tasks write their results into.
public class SeekableTarget {
    public long position;
    public String value;
    public long totalBytes;
    public long rxBytes;
    public long txBytes;
    public long firstValue;
    public long secondValue;
    public int severity;
    public long durationMs;
    public int status;
    /**
     * Stays null until setMetrics is called.
     */
    public MetricsBuilder metrics;

    public void seekTo(long position) {
        this.position = position;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public void setFirstValue(long firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondValue(long secondValue) {
        this.secondValue = secondValue;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMetrics(MetricsBuilder metrics) {
        this.metrics = metrics;
    }

    // The severity for a task's result code: codes 1 to 3 as they are, any other 0 (unknown).
    public static int mapCode(int code) {
        // For example, 2 stays 2, while 4, 0 and -1 all map to 0, so anything outside 1..3 reads
        // as unknown.
        return code >= 1 && code <= 3 ? code : 0;
    }
}
