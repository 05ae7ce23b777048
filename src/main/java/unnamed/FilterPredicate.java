package unnamed;

// Predicate of a filtered sequence: apply answers a Boolean for one element.
public interface FilterPredicate {
    Object apply(Object element);
}
