/*
 * Keeps, in final fields set once by its single constructor, the parts one ad works with, from the
 * core and executor through the signal parts to the renderer and tracker. Nothing in it changes
 * the fields after construction, and no argument is checked, so a null passed in is stored as
 * null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// The parts one ad of the ads SDK works with, as AdComponentProvider puts them together.
public final class AdComponent {
    public final AdsCore adsCore;
    public final Executor executor;
    public final SignalSource signalSource;
    public final SignalStore signalStore;
    public final SignalCollector signalCollector;
    public final SignalListener signalListener;
    public final SignalConfig signalConfig;
    /**
     * Always a five-slot array, built by the constructor; a slot holds whatever was passed, null
     * included.
     */
    public final LazyHandle[] lazies;
    public final NamedContext namedContext;
    public final AdService adService;
    public final RequestParams requestParams;
    public final Context appContext;
    public final AdRenderer renderer;
    public final AdTracker tracker;

    public AdComponent(AdsCore adsCore, Executor executor, SignalSource signalSource, SignalStore signalStore, SignalCollector signalCollector, SignalListener signalListener, SignalConfig signalConfig, LazyHandle lazy1, LazyHandle lazy2, LazyHandle lazy3, LazyHandle lazy4, LazyHandle lazy5, NamedContext namedContext, AdService adService, RequestParams requestParams, Context appContext, AdRenderer renderer, AdTracker tracker) {
        this.adsCore = adsCore;
        this.executor = executor;
        this.signalSource = signalSource;
        this.signalStore = signalStore;
        this.signalCollector = signalCollector;
        this.signalListener = signalListener;
        this.signalConfig = signalConfig;
        // The slots follow argument order: lazies[0] is lazy1 and lazies[4] is lazy5. Callers
        // index by that order.
        this.lazies = new LazyHandle[] {lazy1, lazy2, lazy3, lazy4, lazy5};
        this.namedContext = namedContext;
        this.adService = adService;
        this.requestParams = requestParams;
        this.appContext = appContext;
        this.renderer = renderer;
        this.tracker = tracker;
    }
}
