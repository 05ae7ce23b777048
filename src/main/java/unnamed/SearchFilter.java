package unnamed;

// Filter held by SearchOptions; its callers use no members of it.
public final class SearchFilter {
}
