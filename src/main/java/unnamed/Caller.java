// The first argument of DispatchRunnable's two-object constructor (kind 28), which no branch uses.
package unnamed;

public class Caller {
}
