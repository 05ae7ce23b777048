package unnamed;

// A timing label of the ads SDK and the load phase it measures.
public final class nl6 {
    public final String label;
    public final c17 phase;

    public nl6(String label, c17 phase) {
        this.label = label;
        this.phase = phase;
    }
}
