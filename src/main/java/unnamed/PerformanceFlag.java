// Firebase sessions DataCollectionState: whether an SDK (performance, crashlytics) collects data.
package unnamed;

public enum PerformanceFlag {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE,
    COLLECTION_SAMPLED
}
