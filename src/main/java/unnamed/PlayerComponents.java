/*
 * Builds the player's dependency graph inside one constructor and exposes two root providers.
 * Inputs come from the ServiceGraph fields plus factories wrapped around the ModuleConfig and
 * RequestOptions. Each factory object is given the providers it needs, so every local must be
 * constructed before any factory that takes it, and the code runs top to bottom in dependency
 * order. Several nodes, such as core, listeners, optionsFactory and shared, are handed to more
 * than one consumer, so those branches hold the same provider objects. Groups of providers are
 * gathered in ProviderSet lists or a SetBuilder and then wrapped by set adapter factories.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlayerComponents {
    /**
     * Built on graph.network and also handed to taskBundle, so the task bundle and readers of this
     * field hold the same provider object.
     */
    public final ScopedProvider primaryProvider;
    /**
     * Last node of the graph; it depends on listeners, loaderWrapper, the pipeline and the scoped
     * state set, so it can only be assigned after all of them exist.
     */
    public final ScopedProvider secondaryProvider;

    /**
     * The graph's fields are read directly, so a null graph fails at once with a
     * NullPointerException; module and options are only passed on to factories here.
     */
    public PlayerComponents(ServiceGraph graph, ModuleConfig module, RequestOptions options) {
        // The same contextAdapter object is passed again to the pipeline further down.
        IndexedFactory contextAdapter = new IndexedFactory(graph.context, 18);
        // The module is wrapped three times with the values 0, 1 and 2; the second wrap,
        // moduleState, goes to core, consentTask and stateBundle.
        ScopedProvider moduleSource = ScopedProvider.scoped(new ModuleFactory(module, 0));
        ScopedProvider defaultSource = ScopedProvider.scoped(DefaultSource.INSTANCE);
        // The ValueProvider casts fix the static argument types, which decide the constructor
        // overload that is chosen.
        ScopedProvider combined = ScopedProvider.scoped(new CompositeFactory(graph.context, (ValueProvider) contextAdapter, (ValueProvider) graph.host, (ValueProvider) moduleSource, defaultSource, 8));
        ScopedProvider signals = ScopedProvider.scoped(SignalsSource.INSTANCE);
        ScopedProvider renderer = ScopedProvider.scoped(RendererSource.INSTANCE);
        // Read only for the class initialization it triggers.
        int mapInit = ProviderMap.INIT;
        // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER; the
        // expected size of 2 matches the two puts.
        LinkedHashMap map = Maps.newLinkedHashMapWithExpectedSize(2);
        map.put(ComponentKind.SIGNALS, signals);
        map.put(ComponentKind.RENDERER, renderer);
        ProviderMap kindMap = new ProviderMap(map);
        // combined is paired with the kind map, then wrapped and scoped as mappedScoped, which
        // joins the listener set as a collection contribution.
        PairFactory mapped = new PairFactory(combined, kindMap, 20);
        ScopedProvider mappedScoped = ScopedProvider.scoped(new TaggedFactory(18, mapped));
        // Left unscoped, yet passed to many factories below; each of them holds this one object.
        OptionsFactory optionsFactory = new OptionsFactory(options);
        ScopedProvider optionsScoped = ScopedProvider.scoped(new OptionsTaskFactory(optionsFactory, 2));
        ScopedProvider moduleState = ScopedProvider.scoped(new ModuleFactory(module, 1));
        // core is reused by coreSet, composite, coreState and coreChain, so all four hold the same
        // scoped provider.
        ScopedProvider core = ScopedProvider.scoped(new CoreFactory(graph.context, graph.tracker, graph.state, optionsFactory, optionsScoped, moduleState, graph.session, graph.registry));
        // Read only for the class initialization it triggers.
        int setInit = ProviderSet.INIT;
        List entries = new ArrayList<>(2);
        List noCollections = Collections.EMPTY_LIST;
        entries.add(PrimaryEntry.INSTANCE);
        entries.add(SecondaryEntry.INSTANCE);
        // Two individual entries and an empty collection list.
        ProviderSet entrySet = new ProviderSet(entries, noCollections);
        // Read once into a local and passed to coreSet, sharedState, sharedChain, sharedOptions
        // and sharedBundle.
        ScopedProvider shared = graph.shared;
        ScopedProvider coreSet = ScopedProvider.scoped(new BundleFactory(core, entrySet, shared));
        ScopedProvider coreSetScoped = ScopedProvider.scoped(new WrappedFactory(coreSet, 19));
        ScopedProvider linked = ScopedProvider.scoped(new LinkFactory(graph.settings, graph.application, 4));
        AdapterFactory linkedAdapter = new AdapterFactory(linked, 0);
        ScopedProvider fallback = ScopedProvider.scoped(FallbackSource.INSTANCE);
        IndexedFactory contextView = new IndexedFactory(graph.context, 22);
        PairFactory viewChain = new PairFactory(contextView, graph.environment, 25);
        PairFactory extendedChain = new PairFactory(viewChain, graph.flags, 27);
        PairFactory fallbackChain = new PairFactory(fallback, extendedChain, 28);
        // Wraps a chain that pairs the fallback source with the context view, environment and
        // flags; the result becomes the second individual entry of the listener set.
        ScopedProvider fallbackScoped = ScopedProvider.scoped(new TaggedFactory(20, fallbackChain));
        // The add calls interleave two lists, but each keeps its own order: individuals hold
        // coreSetScoped then fallbackScoped, collections hold mappedScoped then linkedAdapter.
        List individuals = new ArrayList<>(2);
        List collections = new ArrayList<>(2);
        collections.add(mappedScoped);
        individuals.add(coreSetScoped);
        collections.add(linkedAdapter);
        individuals.add(fallbackScoped);
        ProviderSet listenerSet = new ProviderSet(individuals, collections);
        SetAdapterFactory listenerSetFactory = new SetAdapterFactory(listenerSet, 25);
        // listeners feeds listenerPair, the pipeline and secondaryProvider.
        ScopedProvider listeners = ScopedProvider.scoped(new TaskEntryFactory(graph.executor, listenerSetFactory));
        IndexedFactory contextLoader = new IndexedFactory(graph.context, 19);
        IndexedFactory windowAdapter = new IndexedFactory(graph.window, 21);
        CompositeFactory windowCombined = new CompositeFactory((ValueProvider) graph.context, (ValueProvider) graph.watcher, (ValueProvider) windowAdapter, (ValueProvider) graph.layout, (ValueProvider) graph.network, 9);
        // The loader chain combines the executor, a context loader and the window-based composite,
        // and is wrapped in loaderWrapper without scoping before it reaches secondaryProvider.
        LoaderFactory loaderFactory = new LoaderFactory(graph.executor, contextLoader, windowCombined, 13);
        TaggedFactory loaderWrapper = new TaggedFactory(0, loaderFactory);
        // Pairs the raw options with the context; the scoped result is reused by listenerPair and
        // stateBundle.
        ScopedProvider optionsContext = ScopedProvider.scoped(new PairFactory(options, graph.context, 9));
        ScopedProvider listenerPair = ScopedProvider.scoped(new MergeFactory(listeners, optionsContext, 11));
        HandlerFactory optionsHandler = new HandlerFactory(graph.cache, optionsFactory, graph.context, graph.events);
        TaskEntryFactory optionsHandlerEntry = new TaskEntryFactory(optionsHandler, graph.executor, 0);
        TaskFactory contextTask = new TaskFactory(graph.context, 5);
        TaskEntryFactory contextTaskEntry = new TaskEntryFactory(contextTask, graph.executor, 10);
        TripleFactory remoteTask = new TripleFactory(graph.remote, graph.locale, graph.storage, 1);
        TaskEntryFactory remoteTaskEntry = new TaskEntryFactory(remoteTask, graph.executor, 1);
        TaskFactory contextCheck = new TaskFactory(graph.context, 1);
        TaskEntryFactory contextCheckEntry = new TaskEntryFactory(contextCheck, graph.executor, 5);
        TripleFactory displayEntry = new TripleFactory(graph.displaySource, graph.displayProvider, graph.commonProvider, 5);
        PairedTaskFactory audioEntry = new PairedTaskFactory(graph.audioSource, graph.audioProvider, graph.commonProvider, graph.executor, 2);
        PairedTaskFactory videoEntry = new PairedTaskFactory(graph.videoSource, graph.videoProvider, graph.commonProvider, graph.executor, 4);
        LinkFactory cacheEntry = new LinkFactory(graph.cache, graph.executor, 8);
        PairedTaskFactory imageEntry = new PairedTaskFactory(graph.imageSource, graph.imageProvider, graph.commonProvider, graph.executor, 5);
        LinkFactory metricsEntry = new LinkFactory(graph.metrics, graph.executor, 7);
        TripleFactory nativeEntry = new TripleFactory(graph.nativeProvider, graph.commonProvider, graph.executor, 4);
        TaskFactory offlineTask = new TaskFactory(graph.offline, 6);
        TaskEntryFactory offlineEntry = new TaskEntryFactory(offlineTask, graph.executor, 11);
        LinkFactory policyLink = new LinkFactory(graph.policy, graph.context, 9);
        TaskEntryFactory policyEntry = new TaskEntryFactory(policyLink, graph.executor, 13);
        TaskFactory executorEntry = new TaskFactory(graph.executor, 0);
        TaskFactory preferencesTask = new TaskFactory(graph.preferences, 4);
        TaskEntryFactory preferencesEntry = new TaskEntryFactory(preferencesTask, graph.executor, 9);
        PairedTaskFactory queryEntry = new PairedTaskFactory(graph.querySource, graph.queryProvider, graph.commonProvider, graph.executor, 0);
        TaskFactory contextProbe = new TaskFactory(graph.context, 7);
        TaskEntryFactory contextProbeEntry = new TaskEntryFactory(contextProbe, graph.executor, 14);
        PresetFactory presetTask = new PresetFactory(InstanceSource.DEFAULT, 2);
        TaskEntryFactory presetEntry = new TaskEntryFactory(presetTask, graph.executor, 3);
        StateFactory consentTask = new StateFactory(graph.consent, optionsFactory, moduleState, 2);
        TaskEntryFactory consentEntry = new TaskEntryFactory(consentTask, graph.executor, 4);
        IndexedFactory executorSet = new IndexedFactory(graph.executor, 29);
        TaskFactory configurationTask = new TaskFactory(graph.configuration, 3);
        TaskEntryFactory configurationEntry = new TaskEntryFactory(configurationTask, graph.executor, 8);
        OptionsTaskFactory optionsTask = new OptionsTaskFactory(optionsFactory, 4);
        TaskEntryFactory optionsEntry = new TaskEntryFactory(optionsTask, graph.executor, 7);
        OptionsLinkFactory timerLink = new OptionsLinkFactory(optionsFactory, graph.timer, 1);
        PairFactory timerEntry = new PairFactory(timerLink, graph.executor, 29);
        TripleFactory streamEntry = new TripleFactory(graph.streamSource, graph.streamProvider, graph.commonProvider, 3);
        StateFactory hostTask = new StateFactory(graph.context, optionsFactory, graph.host, 4);
        TaskEntryFactory hostEntry = new TaskEntryFactory(hostTask, graph.executor, 12);
        PairedTaskFactory updateEntry = new PairedTaskFactory(graph.updateSource, graph.updateProvider, graph.commonProvider, graph.executor, 1);
        TaskFactory contextSetTask = new TaskFactory(graph.context, 2);
        TaskEntryFactory contextSet = new TaskEntryFactory(contextSetTask, graph.context, 6);
        PairedTaskFactory extraEntry = new PairedTaskFactory(graph.extraSource, graph.extraProvider, graph.commonProvider, graph.executor, 3);
        IndexedFactory contextDetail = new IndexedFactory(graph.context, 28);
        TaskEntryFactory contextDetailEntry = new TaskEntryFactory(contextDetail, graph.executor, 2);
        // sharedState and sharedChain build on shared, and sharedChain reaches composite both
        // directly and through sharedRelay.
        ScopedProvider sharedState = ScopedProvider.scoped(new StateFactory(shared, graph.state, optionsFactory));
        ScopedProvider sharedChain = ScopedProvider.scoped(new ChainFactory((ValueProvider) shared, sharedState, 1));
        RelayFactory sharedRelay = new RelayFactory(sharedChain, 13);
        ScopedProvider contextState = ScopedProvider.scoped(new LinkFactory(graph.context, graph.state, 11));
        // Pulls sharedRelay, sharedChain, contextState, optionsFactory and core together with
        // several graph providers into one factory that joins the task set as a single entry.
        CompositeTaskFactory composite = new CompositeTaskFactory(graph.context, sharedRelay, graph.user, sharedChain, contextState, optionsFactory, core, graph.analytics, graph.adapter);
        StateFactory sharedOptions = new StateFactory(shared, optionsFactory, graph.adapter, 1);
        ScopedProvider moduleExtra = ScopedProvider.scoped(new ModuleFactory(module, 2));
        IndexedFactory moduleExtraEntry = new IndexedFactory(moduleExtra, 27);
        OptionsReaderFactory optionsReader = new OptionsReaderFactory(options, 0);
        TaggedFactory optionsReaderEntry = new TaggedFactory(21, optionsReader);
        PresetFactory presetAlternate = new PresetFactory(InstanceSource.DEFAULT, 3);
        OptionsLinkFactory stateLink = new OptionsLinkFactory(optionsFactory, graph.state, 2);
        ScopedProvider sessionHandler = ScopedProvider.scoped(new HandlerFactory(graph.session, graph.context, optionsFactory, graph.adapter));
        ChainFactory sessionChain = new ChainFactory(sessionHandler, (ValueProvider) graph.executor, 13);
        ScopedProvider remoteAdapter = ScopedProvider.scoped(new IndexedFactory(graph.remote, 25));
        CoreFactory stateBundle = new CoreFactory(graph.executor, moduleState, graph.transport, optionsContext, optionsFactory, remoteAdapter, graph.remote, graph.visibility);
        AdapterFactory optionsAdapter = new AdapterFactory(optionsScoped, 10);
        TripleFactory eventsEntry = new TripleFactory(graph.context, graph.events, graph.executor, 2);
        IndexedFactory contextHelper = new IndexedFactory(graph.context, 24);
        WorkerFactory workerEntry = new WorkerFactory(graph.flags, graph.context, graph.executor, contextHelper, optionsFactory, graph.host);
        // The constructor values match the calls that follow: 39 add calls and 2 addCollection
        // calls, the latter for executorSet and contextSet.
        SetBuilder setBuilder = new SetBuilder(39, 2);
        setBuilder.add(optionsHandlerEntry);
        setBuilder.add(contextTaskEntry);
        setBuilder.add(remoteTaskEntry);
        setBuilder.add(contextCheckEntry);
        setBuilder.add(displayEntry);
        setBuilder.add(audioEntry);
        setBuilder.add(videoEntry);
        setBuilder.add(cacheEntry);
        setBuilder.add(imageEntry);
        setBuilder.add(metricsEntry);
        setBuilder.add(nativeEntry);
        setBuilder.add(offlineEntry);
        setBuilder.add(policyEntry);
        setBuilder.add(executorEntry);
        setBuilder.add(preferencesEntry);
        setBuilder.add(queryEntry);
        setBuilder.add(contextProbeEntry);
        setBuilder.add(presetEntry);
        setBuilder.add(consentEntry);
        setBuilder.addCollection(executorSet);
        setBuilder.add(configurationEntry);
        setBuilder.add(optionsEntry);
        setBuilder.add(timerEntry);
        setBuilder.add(streamEntry);
        setBuilder.add(hostEntry);
        setBuilder.add(updateEntry);
        setBuilder.addCollection(contextSet);
        setBuilder.add(extraEntry);
        setBuilder.add(contextDetailEntry);
        setBuilder.add(composite);
        setBuilder.add(sharedOptions);
        setBuilder.add(moduleExtraEntry);
        setBuilder.add(optionsReaderEntry);
        setBuilder.add(presetAlternate);
        setBuilder.add(stateLink);
        setBuilder.add(sessionChain);
        // graph.beacon is added as it comes from the graph, with no wrapping factory.
        setBuilder.add(graph.beacon);
        setBuilder.add(stateBundle);
        setBuilder.add(optionsAdapter);
        setBuilder.add(eventsEntry);
        setBuilder.add(workerEntry);
        // Built only after every add, then bundled with the context and primaryProvider.
        ProviderSet taskSet = setBuilder.build();
        // Must be assigned before taskBundle is constructed, since that line reads this field and
        // a final field cannot be read before it is assigned.
        this.primaryProvider = ScopedProvider.scoped(new TaskFactory(graph.network, 11));
        BundleFactory taskBundle = new BundleFactory(graph.context, taskSet, this.primaryProvider);
        ScopedProvider sharedBundle = ScopedProvider.scoped(new AssemblyFactory(shared, graph.analytics, optionsFactory, optionsScoped, 6));
        ScopedProvider sharedNode = ScopedProvider.scoped(new NodeFactory(sharedBundle, 22));
        // No individual entries and one collection provider, sharedNode.
        List noEntries = Collections.EMPTY_LIST;
        List bundleCollections = new ArrayList<>(1);
        bundleCollections.add(sharedNode);
        ProviderSet bundleSet = new ProviderSet(noEntries, bundleCollections);
        ScopedProvider bundleSetScoped = ScopedProvider.scoped(new SetAdapterFactory(bundleSet, 16));
        // Gathers listeners, listenerPair, taskBundle, bundleSetScoped, optionsFactory and several
        // graph providers into one factory; its only consumer is secondaryProvider.
        PipelineFactory pipeline = new PipelineFactory(listeners, (ValueProvider) graph.host, (ValueProvider) graph.input, contextAdapter, (ValueProvider) graph.jobs, listenerPair, (ValueProvider) graph.flags, defaultSource, taskBundle, optionsFactory, bundleSetScoped);
        ScopedProvider coreState = ScopedProvider.scoped(new CoreStateFactory(core, graph.signalsStore, optionsScoped));
        ScopedProvider coreStateNode = ScopedProvider.scoped(new NodeFactory(coreState, 0));
        ScopedProvider environmentState = ScopedProvider.scoped(new EnvironmentFactory(graph.context, optionsFactory, graph.host, graph.flags, graph.locale, graph.network, graph.configuration));
        ScopedProvider environmentRelay = ScopedProvider.scoped(new RelayFactory(environmentState, 11));
        ScopedProvider delegateAdapter = ScopedProvider.scoped(new IndexedFactory(graph.delegate, 15));
        ScopedProvider coreChain = ScopedProvider.scoped(new ChainFactory(core, (ValueProvider) graph.tracker, 11));
        ScopedProvider coreChainWrapped = ScopedProvider.scoped(new WrappedFactory(coreChain, 18));
        ScopedProvider memoryLink = ScopedProvider.scoped(new LinkFactory(graph.context, graph.memory, 5));
        ScopedProvider memoryAdapter = ScopedProvider.scoped(new AdapterFactory(memoryLink, 6));
        // Five individual entries kept in the order they are added; the collection list stays
        // empty.
        List stateEntries = new ArrayList<>(5);
        List stateCollections = Collections.EMPTY_LIST;
        stateEntries.add(coreStateNode);
        stateEntries.add(environmentRelay);
        stateEntries.add(delegateAdapter);
        stateEntries.add(coreChainWrapped);
        stateEntries.add(memoryAdapter);
        ProviderSet stateSet = new ProviderSet(stateEntries, stateCollections);
        ScopedProvider stateSetScoped = ScopedProvider.scoped(new SetAdapterFactory(stateSet, 23));
        // Assigned last because it needs listeners, loaderWrapper, pipeline and stateSetScoped,
        // which are built above.
        this.secondaryProvider = ScopedProvider.scoped(new AssemblyFactory(listeners, loaderWrapper, pipeline, stateSetScoped, 0));
    }
}
