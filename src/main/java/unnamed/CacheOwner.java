// Handles an Event and answers with a result (MultiActionCallback 23).
package unnamed;

public interface CacheOwner {
    Object dispatch(Event event);
}
