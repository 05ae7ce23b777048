// What MediaClockManager.generateSignals needs to make a bidding adapter and collect its signals:
// adapter makers, executors, the app context, the adapter configuration and the request token.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdapterSource {
    public final RtbHelper rtbHelper;
    public final RtbHelper.Factory adapterCreator;
    public final ScheduledExecutorService executor;
    public final Executor taskExecutor;
    public final Context context;
    public final Object config;
    public final Info info;

    public AdapterSource(RtbHelper rtbHelper, RtbHelper.Factory adapterCreator, ScheduledExecutorService executor, Executor taskExecutor, Context context, Object config, Info info) {
        this.rtbHelper = rtbHelper;
        this.adapterCreator = adapterCreator;
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.context = context;
        this.config = config;
        this.info = info;
    }

    public static final class Info {
        public final String token;

        public Info(String token) {
            this.token = token;
        }
    }
}
