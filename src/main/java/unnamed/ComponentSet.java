/*
 * Bundles the nine parts an ads SDK component set is built with into one holder whose fields are
 * all final. The constructor stores each argument as given, in order, with no checks, so a null
 * argument stays null.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.Executor;

// The parts an ads SDK component set is built with.
public final class ComponentSet {
    public final AdSession session;
    public final Auth auth;
    public final Config config;
    public final AdSettings settings;
    /**
     * The Play services Clock that the component set reads time from.
     */
    public final Clock clock;
    public final Binding binding;
    public final Executor executor;
    public final AdScope scope;
    public final Telemetry telemetry;

    public ComponentSet(AdSession session, Auth auth, Config config, AdSettings settings, Clock clock, Binding binding, Executor executor, AdScope scope, Telemetry telemetry) {
        this.session = session;
        this.auth = auth;
        this.config = config;
        this.settings = settings;
        this.clock = clock;
        this.binding = binding;
        this.executor = executor;
        this.scope = scope;
        this.telemetry = telemetry;
    }
}
