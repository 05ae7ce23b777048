// The value TaskRunner mode 0 is invoked with; null means there is nothing to observe.
package unnamed;

public class ObservedValue {
}
