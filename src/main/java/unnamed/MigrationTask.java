package unnamed;

// A migration step that SharedPrefsMigration runs for its other case.
public interface MigrationTask {
    Object execute();
}
