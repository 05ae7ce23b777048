package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkStatsTask extends bi5 {
    public final kg5 source;
    public final long uid;
    public final long tag;

    public NetworkStatsTask(ah5 host, vd5 options, int callbackId, kg5 source, long uid, long tag) {
        super(host, "", "", options, callbackId, 11);
        this.source = source;
        this.uid = uid;
        this.tag = tag;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        if (source != null) {
            String jsonResult = (String) e.invoke(null, (NetworkCapabilities) source.y, uid, tag);
            jg5 state = new jg5();
            HashMap map = kb6.q(jsonResult);
            if (map != null) {
                state.i = (Long) map.get(0);
                state.j = (Long) map.get(1);
                state.k = (Long) map.get(2);
            }
            y08 factory = d;
            synchronized (factory) {
                long val = state.i;
                factory.b();
                ((le5) factory.y).I0(val);
                if ((Long) state.j >= 0L) {
                    long a = (Long) state.j;
                    factory.b();
                    ((le5) factory.y).g0(a);
                }
                if ((Long) state.k >= 0L) {
                    long b = (Long) state.k;
                    factory.b();
                    ((le5) factory.y).h0(b);
                }
            }
        }
    }
}
