package unnamed;

import kotlinx.coroutines.CoroutineScope;

// DataStore's SimpleActor: messages queue in z and are handed one by one to the consumer y in the
// scope x; A counts the messages not yet handled.
public final class h06 {
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A = new a87();

    public h06(CoroutineScope scope, ud consumer) {
        this.x = scope;
        this.y = consumer;
        this.z = new zw(null);
    }
}
