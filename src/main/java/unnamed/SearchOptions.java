/*
 * Mutable search settings with a default constructor and a copy constructor that copies every
 * field, sharing the same filter reference.
 */
package unnamed;

public final class SearchOptions {
    public SearchFilter filter;
    public boolean enabled;
    public boolean exact;
    public boolean active;
    public int limit;
    public int offset;
    public int mode;

	public SearchOptions() {
        enabled = false;
        // limit starts at -1 and mode at 1, while filter stays null until set.
        limit = -1;
        offset = 0;
        exact = false;
        mode = 1;
        active = false;
	}

    public SearchOptions(SearchOptions options) {
        enabled = options.enabled;
        limit = options.limit;
        offset = options.offset;
        exact = options.exact;
        mode = options.mode;
        filter = options.filter;
        active = options.active;
    }
}
