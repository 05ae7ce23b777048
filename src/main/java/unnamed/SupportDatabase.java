// A database that runs one statement with one bound argument (TaggedCallback 10's migration step).
package unnamed;

public interface SupportDatabase {
    void execute(String sql, Object argument);
}
