// Guava's ImmutableMultimap: map holds each key's immutable collection of values.
package unnamed;

public abstract class GroupedMultimap {
    public final transient ImmutableMap map;

    public GroupedMultimap(ImmutableMap map) {
        this.map = map;
    }
}
