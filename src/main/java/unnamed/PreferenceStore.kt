// DataStore's PreferenceDataStore: hands updates on to the DataStore it wraps (delegate), whose
// data flow readers collect.
package unnamed

import kotlinx.coroutines.flow.Flow

class PreferenceStore(@JvmField val delegate: Delegate) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = delegate.updateData(transform)

    // DataStore's DataStore.
    interface Delegate {
        val data: Flow<Any?>
        suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
    }
}
