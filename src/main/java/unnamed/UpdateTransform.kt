// DataStore's edit as an update: copies the preferences, runs the edit block on the copy and
// returns the copy as the new data.
package unnamed

class UpdateTransform(
    private val block: suspend (Any?) -> Any?, private val completion: Any?, private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? {
        val copy = PreferencesSnapshot(LinkedHashMap((prefs as PreferencesSnapshot).valueMap))
        block(copy)
        return copy
    }
}
