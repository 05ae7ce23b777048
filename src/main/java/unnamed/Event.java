// An event handed to a CacheOwner; its callers read no members of it.
package unnamed;

public interface Event {
}
