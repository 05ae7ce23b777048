// The receiver of MediaTaskCoroutine 9, whose body only throws; no member is used.
package unnamed;

public class PendingOperation {
}
