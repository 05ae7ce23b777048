/*
 * Holds a context and thread-safe consent state: an initialized flag plus status, category and
 * source, each starting at false or UNKNOWN and readable or replaceable atomically from any
 * thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdConsentState {
    public final Context context;
    public final AtomicBoolean initialized;
    public final AtomicReference status;
    public final AtomicReference category;
    public final AtomicReference source;

    public AdConsentState(Context context) {
        this.context = context;
        initialized = new AtomicBoolean(false);
        status = new AtomicReference(ConsentStatus.UNKNOWN);
        category = new AtomicReference(ConsentCategory.UNKNOWN);
        source = new AtomicReference(ConsentSource.UNKNOWN);
	}
}
