package unnamed;

public abstract class MediaTypes {
    public static final xd0 PLAIN_TEXT;

    static {
        // Constructed and discarded; only PLAIN_TEXT, text/plain, is kept.
        new xd0("text", "*", k01.x);
        PLAIN_TEXT = new xd0("text", "plain", k01.x);
        new xd0("text", "css", k01.x);
        new xd0("text", "csv", k01.x);
        new xd0("text", "html", k01.x);
        new xd0("text", "javascript", k01.x);
        new xd0("text", "vcard", k01.x);
        new xd0("text", "xml", k01.x);
        new xd0("text", "event-stream", k01.x);
    }
}
