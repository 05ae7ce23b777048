// The caller's edit of the preferences (JavaDataStorage.edit's argument; CoroutineTask 19).
package unnamed

typealias EditAction = (Any?) -> Unit
