// JavaDataStorage.edit's block: runs the caller's edit on the mutable preferences.
package unnamed

class EditTransform(private val action: EditAction, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? {
        action(prefs)
        return Unit
    }
}
