package unnamed;

/** Ktor's ClientHook as the app names it: m installs the handler on the client. */
public interface he0 {
    void m(zo1 client, s04 handler);
}
