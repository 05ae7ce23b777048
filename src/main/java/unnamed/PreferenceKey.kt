// DataStore's Preferences.Key under the name CoroutineTask 20 uses.
package unnamed

typealias PreferenceKey = StoreKey
