/*
 * When given a NetworkState, calls the inherited reflective method with the capabilities, uid and
 * tag, and parses the JSON it returns into a map. Up to three Long values from that map go to the
 * options' target as total, received and sent byte counts. All three setters run under a lock on
 * options, and each is preceded by prepare(). A null source makes invoke do nothing.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkStatsTask extends ReflectiveInvocation {
    public final NetworkState source;
    public final long uid;
    public final long tag;

    public NetworkStatsTask(PlaybackHost host, InvocationOptions options, int callbackId, NetworkState source, long uid, long tag) {
        super(host, "", "", options, callbackId, 11);
        this.source = source;
        this.uid = uid;
        this.tag = tag;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        if (source != null) {
            // The receiver is null, so method must be static. The capabilities object must be a
            // NetworkCapabilities or the cast fails.
            String jsonResult = (String) method.invoke(null, (NetworkCapabilities) source.capabilities, uid, tag);
            PersistedState state = new PersistedState();
            HashMap map = JsonParser.parseMap(jsonResult);
            if (map != null) {
                // The keys are the boxed Integers 0, 1 and 2, so the parsed map must use Integer
                // keys for these lookups to find anything.
                state.field2 = (Long) map.get(0);
                state.field3 = (Long) map.get(1);
                state.field4 = (Long) map.get(2);
            }
            InvocationOptions factory = options;
            // Locking on options keeps other code that locks on the same object from interleaving
            // with these setters.
            synchronized (factory) {
                // Unlike the other two values, the total is set without a non-negative check.
                long val = state.field2;
                factory.prepare();
                ((SeekableTarget) factory.target).setTotalBytes(val);
                // Negative values skip the setter, so the received count stays as it was. The sent
                // count below follows the same rule.
                if ((Long) state.field3 >= 0L) {
                    long a = (Long) state.field3;
                    factory.prepare();
                    ((SeekableTarget) factory.target).setRxBytes(a);
                }
                if ((Long) state.field4 >= 0L) {
                    long b = (Long) state.field4;
                    factory.prepare();
                    ((SeekableTarget) factory.target).setTxBytes(b);
                }
            }
        }
    }
}
