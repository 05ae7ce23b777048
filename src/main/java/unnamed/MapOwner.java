// Guava's AbstractMapBasedMultimap: the multimap whose key-to-collection map the views show.
package unnamed;

public abstract class MapOwner {
}
