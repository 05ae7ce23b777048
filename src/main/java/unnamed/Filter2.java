// Guava's Predicate as the filtered collections call it.
package unnamed;

public interface Filter2 {
    boolean matches(Object value);
}
