// One table's migration step (TaggedCallback 10): QUERY runs with the table's name, then apply.
package unnamed;

public interface TableMigration {
    /** Resets the table's AUTOINCREMENT counter; the commit does not hold the statement the library ran. */
    String QUERY = "DELETE FROM sqlite_sequence WHERE name = ?";

    void apply(SupportDatabase database, String tableName);
}
