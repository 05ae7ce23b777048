// DataStore's InitializerApi: the one update a store's init tasks may make (CoroutineTask 11).
package unnamed

interface BatchScope {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
