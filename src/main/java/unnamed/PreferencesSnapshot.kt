// DataStore's Preferences as CoroutineTask 19 and 20 use it: the values by key.
package unnamed

class PreferencesSnapshot(@JvmField val valueMap: MutableMap<Any?, Any?>)
