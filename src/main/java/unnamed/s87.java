// Static helpers merged under one obfuscated name. p is Firebase Messaging's
// MessagingAnalytics.logNotificationReceived: logs the "_nr" event when the message asks for it.
package unnamed;

import android.content.Intent;
import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class s87 {
    public static void p(Intent intent) {
        if (intent != null && "1".equals(intent.getStringExtra("google.c.a.e"))) {
            Log.d("FirebaseMessaging", "Logging to scion event=_nr extras=" + intent.getExtras());
        }
    }

    /** Kotlin's intercepted(): the continuation as its dispatcher wraps it. */
    public static Continuation o(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
