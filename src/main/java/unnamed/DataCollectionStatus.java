/*
 * Immutable value holding two performance flags and a session sampling rate, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final PerformanceFlag performance;
    public final PerformanceFlag crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(PerformanceFlag performanceFlag,
                                PerformanceFlag crashlyticsFlag, double sessionSamplingRate) {
        this.performance = performanceFlag;
        this.crashlytics = crashlyticsFlag;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) o;
        // Flags compare by reference; the rate uses Double.compare, so two NaN rates are equal and
        // 0.0 differs from -0.0, matching Double.hashCode.
        return this.performance == dataCollectionStatus.performance
                && this.crashlytics == dataCollectionStatus.crashlytics
                && Double.compare(this.sessionSamplingRate,
                dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines fields as ((performance * 31) + crashlytics) * 31 + rate hash, so objects equal
        // under equals hash equally.
        return Double.hashCode(this.sessionSamplingRate)
                + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" +
                this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ")";
    }
}
