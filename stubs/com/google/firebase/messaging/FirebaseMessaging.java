// Stands in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served):
// FirebaseMessaging reduced to what MessagingCallback uses: the auto-init setting (e.i()) and
// the proxied-notification hook (e()).
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    public final AutoInit e = new AutoInit();

    // handleProxiedNotificationData(): with no Play services on this machine, nothing is proxied.
    public void e() {
        Log.d("FirebaseMessaging", "Proxy notification data: no Play services, nothing to proxy");
    }

    // FirebaseMessaging.AutoInit: whether messaging starts by itself (on by default).
    public static class AutoInit {
        public boolean enabled = true;

        public boolean i() {
            return this.enabled;
        }
    }
}
