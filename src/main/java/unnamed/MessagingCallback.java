/*
 * Success listener whose kind picks how the task result is handled: for kind 0 the result is a
 * b64, and when messaging.e.i() holds and subscriber.h.a() is non-null, f(0L) runs only if flag g,
 * read under that b64's lock, is false; for any other kind a non-null d60 result passes its x to
 * s87.p and then messaging.e() is called.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingCallback implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(final FirebaseMessaging messaging, final int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(final Object o) {
        final int kind = this.kind;
        final FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            default: {
                final d60 message = (d60)o;
                // A null result skips both calls.
                if (message != null) {
                    s87.p(message.x);
                    messaging.e();
                }
                return;
            }
            case 0: {
                final b64 subscriber = (b64)o;
                if (messaging.e.i() && subscriber.h.a() != null) {
                    boolean scheduled;
                    synchronized (subscriber) {
                        scheduled = subscriber.g;
                    }
                    if (!scheduled) {
                        subscriber.f(0L);
                    }
                }
                return;
            }
        }
    }
}
