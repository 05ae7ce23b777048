// Firebase sessions application details carried by a SessionEvent (not the framework's
// ApplicationInfo); callers only pass it on.
package unnamed;

public final class ApplicationInfo {
}
