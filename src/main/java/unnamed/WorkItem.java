// The target of DispatchRunnable's two-object constructor (kind 28, a branch that only throws).
package unnamed;

public class WorkItem {
}
