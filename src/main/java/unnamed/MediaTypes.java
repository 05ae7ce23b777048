/*
 * Builds xd0 media types for the "text" type with empty parameter lists when the class
 * initializes. Only text/plain is kept, as the shared PLAIN_TEXT constant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class MediaTypes {
    public static final xd0 PLAIN_TEXT;

    static {
        new xd0("text", "*", CollectionsKt.emptyList());
        PLAIN_TEXT = new xd0("text", "plain", CollectionsKt.emptyList());
        new xd0("text", "css", CollectionsKt.emptyList());
        new xd0("text", "csv", CollectionsKt.emptyList());
        new xd0("text", "html", CollectionsKt.emptyList());
        new xd0("text", "javascript", CollectionsKt.emptyList());
        new xd0("text", "vcard", CollectionsKt.emptyList());
        new xd0("text", "xml", CollectionsKt.emptyList());
        new xd0("text", "event-stream", CollectionsKt.emptyList());
    }
}
