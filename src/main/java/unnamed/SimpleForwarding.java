/*
 * Adds nothing to ProtoWrapper; it passes the message to the superclass.
 */
package unnamed;

public final class SimpleForwarding extends ProtoWrapper {
    public SimpleForwarding(GeneratedBase base) {
        super(base);
    }
}
