// Play Core logger naming the callback or service it logs for.
package unnamed;

public final class TaggedLog {
    public final String tag;

    public TaggedLog(String tag) {
        this.tag = tag;
    }
}
