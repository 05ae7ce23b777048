// Wraps a Source for a caller that asks for it lazily (TaskDispatcher 18).
package unnamed;

public class SourceAdapter {
    public final Source source;

    public SourceAdapter(Source source) {
        this.source = source;
    }
}
