/*
 * Abstract subclass of em0 that adds no fields or methods.
 */
package unnamed;

public abstract class BaseTrack extends em0 {
}
