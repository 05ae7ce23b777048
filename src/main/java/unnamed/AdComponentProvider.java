/*
 * Assembles a fresh AdComponent each time get is called, pulling every dependency from the
 * providers and factories handed to the constructor. Plain values come from get or create calls,
 * and the signal config is read straight from its provider's source and checked for null. Five
 * scoped providers are handed over as lazy handles rather than resolved objects. The context info
 * module contributes a NamedContext built from its context and its info name. Nothing is cached in
 * this class; whether a dependency is shared between calls depends on the provider that supplies
 * it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdComponentProvider implements Supplier {

    public final AdsModule adsModule;
    public final ValueProvider executorProvider;
    public final SignalSourceFactory signalSourceFactory;
    public final Supplier signalStoreProvider;
    public final SignalCollectorFactory signalCollectorFactory;
    public final ValueProvider signalListenerProvider;
    public final ValueProvider signalConfigProvider;
    /**
     * These five are passed on only through ScopedProvider.lazy, never through a get call here.
     */
    public final ScopedProvider lazyProvider1;
    public final ScopedProvider lazyProvider2;
    public final ScopedProvider lazyProvider3;
    public final ScopedProvider lazyProvider4;
    public final ScopedProvider lazyProvider5;
    public final ContextInfoModule contextInfoModule;
    public final ValueProvider adServiceProvider;
    public final ValueProvider requestParamsProvider;
    public final ValueProvider contextProvider;
    public final ScopedProvider rendererProvider;
    public final ScopedProvider trackerProvider;
    public final ValueProvider loggerProvider;

    /**
     * Several parameters have concrete provider types but are stored in ValueProvider fields; get
     * casts signalConfigProvider, requestParamsProvider and contextProvider back to those types,
     * so assigning any other ValueProvider to them would make get throw ClassCastException.
     */
    public AdComponentProvider(AdsModule adsModule, ScopedProvider executorProvider, SignalSourceFactory signalSourceFactory, Supplier signalStoreProvider, SignalCollectorFactory signalCollectorFactory, ValueProvider signalListenerProvider, SignalConfigProvider signalConfigProvider, ScopedProvider lazyProvider1, ScopedProvider lazyProvider2, ScopedProvider lazyProvider3, ScopedProvider lazyProvider4, ScopedProvider lazyProvider5, ContextInfoModule contextInfoModule, ScopedProvider adServiceProvider, RequestParamsProvider requestParamsProvider, AppContextProvider contextProvider, ScopedProvider rendererProvider, ScopedProvider trackerProvider, ScopedProvider loggerProvider) {
        this.adsModule = adsModule;
        this.executorProvider = executorProvider;
        this.signalSourceFactory = signalSourceFactory;
        this.signalStoreProvider = signalStoreProvider;
        this.signalCollectorFactory = signalCollectorFactory;
        this.signalListenerProvider = signalListenerProvider;
        this.signalConfigProvider = signalConfigProvider;
        this.lazyProvider1 = lazyProvider1;
        this.lazyProvider2 = lazyProvider2;
        this.lazyProvider3 = lazyProvider3;
        this.lazyProvider4 = lazyProvider4;
        this.lazyProvider5 = lazyProvider5;
        this.contextInfoModule = contextInfoModule;
        this.adServiceProvider = adServiceProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.contextProvider = contextProvider;
        this.rendererProvider = rendererProvider;
        this.trackerProvider = trackerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        AdsCore adsCore = this.adsModule.provideCore();
        Executor executor = (Executor) this.executorProvider.get();
        SignalSource signalSource = this.signalSourceFactory.create();
        SignalStore signalStore = (SignalStore) this.signalStoreProvider.get();
        SignalCollector signalCollector = this.signalCollectorFactory.create();
        SignalListener signalListener = (SignalListener) this.signalListenerProvider.get();
        // Reads the config value directly from the provider's source field rather than through a
        // get call, then passes it to checkNotNull before it is used.
        SignalConfig signalConfig = (SignalConfig) ((SignalConfigProvider) this.signalConfigProvider).source.value;
        Preconditions2.checkNotNull(signalConfig);
        LazyHandle lazy1 = ScopedProvider.lazy(this.lazyProvider1);
        LazyHandle lazy2 = ScopedProvider.lazy(this.lazyProvider2);
        LazyHandle lazy3 = ScopedProvider.lazy(this.lazyProvider3);
        LazyHandle lazy4 = ScopedProvider.lazy(this.lazyProvider4);
        LazyHandle lazy5 = ScopedProvider.lazy(this.lazyProvider5);
        ContextInfoModule contextInfoModule = this.contextInfoModule;
        // The module's context and the name from its info source are paired into the NamedContext
        // that the component receives.
        Context moduleContext = ((AppContextProvider) contextInfoModule.contextProvider).context();
        String name = contextInfoModule.infoSource.info().name;
        NamedContext namedContext = new NamedContext(moduleContext, name);
        AdService adService = (AdService) this.adServiceProvider.get();
        RequestParams requestParams = ((RequestParamsProvider) this.requestParamsProvider).params();
        // This is separate from the module context above: it comes from the contextProvider field
        // and is passed on as the plain app context.
        Context appContext = ((AppContextProvider) this.contextProvider).context();
        AdRenderer renderer = (AdRenderer) this.rendererProvider.get();
        AdTracker tracker = (AdTracker) this.trackerProvider.get();
        AdLogger logger = (AdLogger) this.loggerProvider.get();
        return new AdComponent(adsCore, executor, signalSource, signalStore, signalCollector, signalListener, signalConfig, lazy1, lazy2, lazy3, lazy4, lazy5, namedContext, adService, requestParams, appContext, renderer, tracker);
    }
}
