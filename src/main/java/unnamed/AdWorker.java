/*
 * Holds the nine parts a background worker of the ads SDK is built from: a scope, a scheduled
 * executor, a name, a ticker, a context, auth, retry, a dispatcher and a provider. Each is set
 * once in the constructor and never changes after that.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

// A background worker of the ads SDK and the parts it works with.
public final class AdWorker {
    public final AdScope scope;
    public final ScheduledExecutorService service;
    public final String name;
    public final Ticker ticker;
    public final Context context;
    public final Auth auth;
    public final Retry retry;
    public final AdDispatcher dispatcher;
    public final Provider2 provider;

    /**
     * Stores every argument exactly as given, with no null checks, so a missing part shows up only
     * when something reads that field.
     */
    public AdWorker(AdScope scope, ScheduledExecutorService service, String name, Ticker ticker, Context context, Auth auth, Retry retry, AdDispatcher dispatcher, Provider2 provider) {
        this.scope = scope;
        this.service = service;
        this.name = name;
        this.ticker = ticker;
        this.context = context;
        this.auth = auth;
        this.retry = retry;
        this.dispatcher = dispatcher;
        this.provider = provider;
    }
}
