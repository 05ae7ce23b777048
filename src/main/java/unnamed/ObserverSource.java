// What TaskRunner mode 0 hands to the tracker's factory to make an observer for.
package unnamed;

public class ObserverSource {
}
