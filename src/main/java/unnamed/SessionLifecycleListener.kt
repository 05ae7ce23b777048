// Firebase Sessions' listener for the deletion of the FirebaseApp it watches (CoroutineTask 15).
package unnamed

import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions

class SessionLifecycleListener(@JvmField val kind: Int) : FirebaseAppLifecycleListener {
    override fun onDeleted(name: String, options: FirebaseOptions) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
    }
}
