package unnamed;

// The filter an ads SDK processor applies.
public class AdFilter {
}
