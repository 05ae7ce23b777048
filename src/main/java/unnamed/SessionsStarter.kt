// Firebase Sessions' start-up as CoroutineTask 15 runs it: the app it watches and its settings,
// where the local override comes before the remote settings.
package unnamed

import com.google.firebase.FirebaseApp

class SessionsStarter(@JvmField val firebaseApp: FirebaseApp, @JvmField val settings: Settings) {
    class Settings(@JvmField val localOverride: Provider, @JvmField val remoteSettings: Provider) {
        suspend fun updateSettings() {
            localOverride.updateSettings()
            remoteSettings.updateSettings()
        }
    }

    // Firebase Sessions' SettingsProvider: null when it has no value.
    interface Provider {
        fun sessionEnabled(): Boolean?
        suspend fun updateSettings()
    }
}
