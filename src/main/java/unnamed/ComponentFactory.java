/*
 * A single Supplier whose get() builds one of six unrelated objects, chosen by the kind that each
 * constructor fixes. Every constructor fills the same eight provider fields, but the field names
 * do not describe what is stored: each kind puts different provider types in different slots.
 * get() switches on kind and casts each field back to the type its constructor accepted. It asks
 * each provider for a value in a fixed order and passes the values straight to one constructor
 * call. Kind 0 goes through createInstance, and the default branch serves kind 5.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Supplier {
   /**
    * Chooses the get() branch. Only the constructors set it, each to one value from 0 to 5, and it
    * is final, so the casts in each branch always meet the provider types that constructor stored.
    */
   public final int kind;
   public final ScopedProvider sessionProvider;
   public final ValueProvider executorProvider;
   public final ValueProvider contextProvider;
   public final ValueProvider authProvider;
   public final ValueProvider configProvider;
   public final ValueProvider settingsProvider;
   public final ValueProvider clockProvider;
   public final ValueProvider storeProvider;

   /**
    * Kind 2 builds an AdHandler. contextProvider, executorProvider and authProvider hold the
    * ContextSource, IdSource and AuthSource that get() casts back, and sessionProvider and
    * settingsProvider supply its two strings.
    */
   public ComponentFactory(ContextSource contextProvider, ScopedProvider configProvider, IdSource executorProvider, AuthSource authProvider, ScopedProvider sessionProvider, ValueProvider settingsProvider, ScopedProvider clockProvider, ScopedProvider storeProvider) {
      this.kind = 2;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
      this.authProvider = authProvider;
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
   }

   /**
    * Kind 5 is served by the default branch, which reads the two Wrapper arguments through their
    * value field instead of calling get().
    */
   public ComponentFactory(Wrapper authProvider, ScopedProvider sessionProvider, Wrapper settingsProvider, ScopedProvider clockProvider, ScopedProvider storeProvider, UriSource contextProvider, ScopedProvider configProvider, ScopedProvider executorProvider) {
      this.kind = 5;
      this.authProvider = authProvider;
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * Kind 3 builds a Processor; storeProvider holds the AdNameSource that supplies its name, and
    * executorProvider holds a ContextSource.
    */
   public ComponentFactory(ScopedProvider sessionProvider, ScopedProvider contextProvider, ScopedProvider configProvider, ContextSource executorProvider, UriSource authProvider, ScopedProvider settingsProvider, ScopedProvider clockProvider, AdNameSource storeProvider) {
      this.kind = 3;
      this.sessionProvider = sessionProvider;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
      this.authProvider = authProvider;
      this.settingsProvider = settingsProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
   }

   /**
    * Kind 1 builds a RuntimeComponent. settingsProvider and clockProvider are both ConfigSource,
    * but get() uses the first through create() and the second through its provider field's
    * build().
    */
   public ComponentFactory(ScopedProvider sessionProvider, ScopedProvider executorProvider, ScopedProvider contextProvider, ScopedProvider authProvider, ScopedProvider configProvider, ConfigSource settingsProvider, ConfigSource clockProvider, ScopedProvider storeProvider) {
      this.kind = 1;
      this.sessionProvider = sessionProvider;
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
      this.authProvider = authProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
   }

   /**
    * Kind 4 builds an AdWorker; of its providers only authProvider and settingsProvider are read
    * through narrower types.
    */
   public ComponentFactory(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider executorProvider, ScopedProvider sessionProvider, AuthSource authProvider, ScopedProvider settingsProvider, ValueProvider clockProvider, ValueProvider storeProvider) {
      this.kind = 4;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
      this.sessionProvider = sessionProvider;
      this.authProvider = authProvider;
      this.settingsProvider = settingsProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
   }

   /**
    * Kind 0 builds a ComponentSet through createInstance, which relies on the SessionSource,
    * AuthSource and SettingsSource passed here.
    */
   public ComponentFactory(SessionSource contextProvider, AuthSource authProvider, ValueProvider configProvider, SettingsSource settingsProvider, ValueProvider clockProvider, ValueProvider storeProvider, ScopedProvider executorProvider, ScopedProvider sessionProvider) {
      this.kind = 0;
      this.contextProvider = contextProvider;
      this.authProvider = authProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
      this.executorProvider = executorProvider;
      this.sessionProvider = sessionProvider;
   }

   /**
    * Public, but its casts assume the argument types of the kind 0 constructor, so calling it on
    * an object built by another constructor can fail with ClassCastException. Each provider is
    * asked once per call, so every ComponentSet is built from freshly requested values.
    */
   public ComponentSet createInstance() {
      AdSession session = ((SessionSource)this.contextProvider).get();
      Auth auth = ((AuthSource)this.authProvider).create();
      Config config = (Config)this.configProvider.get();
      AdSettings settings = ((SettingsSource)this.settingsProvider).create();
      Clock clock = (Clock)((Supplier)this.clockProvider).get();
      Binding binding = (Binding)((Supplier)this.storeProvider).get();
      Executor executor = (Executor)this.executorProvider.get();
      // The scope does not come from a provider: it is the shared AdScopes.DEFAULT, checked for
      // null before it is passed on. Kind 4 does the same.
      AdScope scope = AdScopes.DEFAULT;
      Preconditions2.checkNotNull(scope);
      Telemetry telemetry = (Telemetry)this.sessionProvider.get();
      return new ComponentSet(session, auth, config, settings, clock, binding, executor, scope, telemetry);
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return this.createInstance();
         case 1: {
            Cache cache = (Cache)this.sessionProvider.get();
            AdNetwork network = (AdNetwork)((ScopedProvider)this.executorProvider).get();
            AdEventLogger logger = (AdEventLogger)this.contextProvider.get();
            Storage storage = (Storage)((ScopedProvider)this.authProvider).get();
            AdParser parser = (AdParser)this.configProvider.get();
            Policy policy = ((ConfigSource)this.settingsProvider).create();
            // Unlike settingsProvider above, this ConfigSource is not asked through create(); its
            // inner provider's build() makes the Encoder.
            Encoder encoder = ((ConfigSource)this.clockProvider).provider.build();
            Scheduler scheduler = (Scheduler)((ScopedProvider)this.storeProvider).get();
            return new RuntimeComponent(cache, network, logger, storage, parser, policy, encoder, scheduler);
         }
         case 2: {
            Context context = ((ContextSource)this.contextProvider).create();
            Repository repository = (Repository)this.configProvider.get();
            Id id = ((IdSource)this.executorProvider).get();
            Auth auth = ((AuthSource)this.authProvider).create();
            // The two string providers are read in this order and passed as the fifth and sixth
            // AdHandler arguments, so swapping the slots swaps the strings.
            String first = (String)this.sessionProvider.get();
            String second = (String)this.settingsProvider.get();
            AdOptions options = (AdOptions)this.clockProvider.get();
            AdConsentState consentState = (AdConsentState)this.storeProvider.get();
            return new AdHandler(context, repository, id, auth, first, second, options, consentState);
         }
         case 3: {
            Request request = (Request)this.sessionProvider.get();
            AdResponse response = (AdResponse)((ScopedProvider)this.contextProvider).get();
            AdFilter filter = (AdFilter)((ScopedProvider)this.configProvider).get();
            Context context = ((ContextSource)this.executorProvider).create();
            ScriptSource scriptSource = ((UriSource)this.authProvider).create();
            Mapper mapper = (Mapper)((ScopedProvider)this.settingsProvider).get();
            Validator validator = (Validator)((ScopedProvider)this.clockProvider).get();
            // Each get() call makes two new AdHolder objects, so no two Processors share holders.
            AdHolder firstHolder = new AdHolder();
            AdHolder secondHolder = new AdHolder();
            String name = ((AdNameSource)this.storeProvider).get();
            return new Processor(request, response, filter, context, scriptSource, mapper, validator, firstHolder, secondHolder, name);
         }
         case 4: {
            AdScope scope = AdScopes.DEFAULT;
            Preconditions2.checkNotNull(scope);
            ScheduledExecutorService service = (ScheduledExecutorService)this.contextProvider.get();
            String name = (String)this.configProvider.get();
            Ticker ticker = (Ticker)this.executorProvider.get();
            Context context = (Context)this.sessionProvider.get();
            Auth auth = ((AuthSource)this.authProvider).create();
            Retry retry = (Retry)((ScopedProvider)this.settingsProvider).get();
            AdDispatcher dispatcher = (AdDispatcher)this.clockProvider.get();
            Provider2 provider = (Provider2)this.storeProvider.get();
            return new AdWorker(scope, service, name, ticker, context, auth, retry, dispatcher, provider);
         }
         // Only kind 5 reaches here, because the constructors set no other value outside 0 to 4.
         default: {
            // Wrapper arguments are read through their value field on each call rather than asked
            // to produce a value.
            String name = (String)((Wrapper)this.authProvider).value;
            AdTracker tracker = (AdTracker)this.sessionProvider.get();
            Context context = (Context)((Wrapper)this.settingsProvider).value;
            AdObserver observer = (AdObserver)((ScopedProvider)this.clockProvider).get();
            Loader loader = (Loader)((ScopedProvider)this.storeProvider).get();
            ScriptSource scriptSource = ((UriSource)this.contextProvider).create();
            AdOptions options = (AdOptions)this.configProvider.get();
            AdStateListener listener = (AdStateListener)this.executorProvider.get();
            return new Controller(name, tracker, context, observer, loader, scriptSource, options, listener);
         }
      }
   }
}
