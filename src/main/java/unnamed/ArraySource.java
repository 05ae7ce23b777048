package unnamed;

/** An array-backed map (ArrayMap style) seen by its index-based views: keys and values by index. */
public interface ArraySource {
    Object[] keyArray();

    Object[] valueArray();

    int size();

    void removeAt(int index);
}
