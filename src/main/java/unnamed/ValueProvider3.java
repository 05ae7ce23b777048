// Three suppliers that a ValueFetcher reads from, by source code.
package unnamed;

public final class ValueProvider3 {
    public final Supplier primary;
    public final Supplier secondary;
    public final Supplier tertiary;

    public ValueProvider3(Supplier primary, Supplier secondary, Supplier tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
