package unnamed;

// Marker interface that PlaceholderImpl implements; declares no members.
public interface Placeholder {
}
