// The session data Firebase sessions keeps: session details, the time it went to the background,
// and the data of its processes.
package unnamed;

public final class DataStoreResult {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public DataStoreResult(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
