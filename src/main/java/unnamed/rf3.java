package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Firebase Sessions' RemoteSettings as its fetch body reads it: e is the settings cache, g the
// cache duration in seconds used when the fetched settings give none (one day).
public final class rf3 {
    public static final int g = 86400;
    public final Cache e = new Cache();

    /** The settings cache: c stores the newest fetched configs. */
    public static final class Cache {
        public volatile to3 configs;

        public Object c(to3 configs, Continuation<?> completion) {
            this.configs = configs;
            return Unit.INSTANCE;
        }
    }
}
