// Firebase's JavaDataStorage as CoroutineTask 19 and 20 use it: a preferences store, and a
// per-thread flag that is up while an edit runs.
package unnamed

class DataStorage(@JvmField val store: PreferenceStore) {
    @JvmField
    val editing = ThreadLocal<Boolean>()
}
