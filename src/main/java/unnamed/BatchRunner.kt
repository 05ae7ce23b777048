// DataStore's DataMigrationInitializer.runMigrations: in one update, applies each migration that asks
// to run, in order; then runs the cleanUp of each that ran.
package unnamed

object BatchRunner {
    suspend fun runAll(migrations: List<*>, scope: BatchScope) {
        val ran = ArrayList<Migration>()
        scope.updateData { start ->
            var data = start
            for (migration in migrations) {
                migration as Migration
                if (migration.shouldMigrate(data)) {
                    ran.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        for (migration in ran) migration.cleanUp()
    }

    // DataStore's DataMigration.
    interface Migration {
        suspend fun shouldMigrate(data: Any?): Boolean
        suspend fun migrate(data: Any?): Any?
        suspend fun cleanUp()
    }
}
