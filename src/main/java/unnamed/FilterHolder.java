package unnamed;

// Common type of the two filtered sequences (FilterSpec, FilterSource) that FilteredIterator2 walks.
public interface FilterHolder {
}
