// Work run under the datatransport store's guard (SynchronizationGuard.CriticalSection).
package unnamed;

public interface CriticalSection {
    Object retryPendingEvents();
}
