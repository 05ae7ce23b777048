/*
 * Runs one migration step: index 0 removes migrated keys from SharedPreferences, and any other
 * index executes the given MigrationTask.
 */
package unnamed

internal class SharedPrefsMigration(
    private val caseIndex: Int,
    private val data: Any,
) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> migratePrefs(data as PrefsMigration)
            else -> (data as MigrationTask).execute()
        }
    }

    private fun migratePrefs(migration: PrefsMigration): Any? {
        val prefs = migration.prefs.value

        val editor = prefs.edit()
        val keys: MutableSet<String>? = migration.keys
        // A null key set clears every entry; otherwise only the listed keys are removed.
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        if (!editor.commit()) {
            Logger2.log("Unable to delete migrated keys from SharedPreferences.")
            return null
        }
        // Reached only after a successful commit. The directory is deleted only when the
        // preferences are now empty and a context is present; the key set is then cleared and Unit
        // returned.
        if (migration.prefs.value.all.isEmpty()) {
            migration.context?.let {
                FileDeleter.delete(it, migration.dir)
            }
        }
        keys?.clear()
        return Unit
    }
}
