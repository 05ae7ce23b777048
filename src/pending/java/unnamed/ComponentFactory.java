package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Supplier {
   public final int kind;
   public final ProviderFactory sessionProvider;
   public final ValueProvider executorProvider;
   public final ValueProvider contextProvider;
   public final ValueProvider authProvider;
   public final ValueProvider configProvider;
   public final ValueProvider settingsProvider;
   public final ValueProvider clockProvider;
   public final ValueProvider storeProvider;

   public ComponentFactory(ContextSource contextProvider, ProviderFactory configProvider, IdSource executorProvider, AuthSource authProvider, ProviderFactory sessionProvider, ValueProvider settingsProvider, ProviderFactory clockProvider, ProviderFactory storeProvider) {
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

   public ComponentFactory(Wrapper authProvider, ProviderFactory sessionProvider, Wrapper settingsProvider, ProviderFactory clockProvider, ProviderFactory storeProvider, UriSource contextProvider, ProviderFactory configProvider, ProviderFactory executorProvider) {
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

   public ComponentFactory(ProviderFactory sessionProvider, ProviderFactory contextProvider, ProviderFactory configProvider, ContextSource executorProvider, UriSource authProvider, ProviderFactory settingsProvider, ProviderFactory clockProvider, NameSource storeProvider) {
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

   public ComponentFactory(ProviderFactory sessionProvider, ProviderFactory executorProvider, ProviderFactory contextProvider, ProviderFactory authProvider, ProviderFactory configProvider, ConfigSource settingsProvider, ConfigSource clockProvider, ProviderFactory storeProvider) {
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

   public ComponentFactory(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider executorProvider, ProviderFactory sessionProvider, AuthSource authProvider, ProviderFactory settingsProvider, ValueProvider clockProvider, ValueProvider storeProvider) {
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

   public ComponentFactory(SessionSource contextProvider, AuthSource authProvider, ValueProvider configProvider, SettingsSource settingsProvider, Supplier clockProvider, Supplier storeProvider, ProviderFactory executorProvider, ProviderFactory sessionProvider) {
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

   public ComponentSet createInstance() {
      Session session = ((SessionSource)this.contextProvider).get();
      Auth auth = ((AuthSource)this.authProvider).create();
      Config config = (Config)this.configProvider.get();
      Settings settings = ((SettingsSource)this.settingsProvider).create();
      Clock clock = (Clock)((Supplier)this.clockProvider).get();
      Binding binding = (Binding)((Supplier)this.storeProvider).get();
      Executor executor = (Executor)this.executorProvider.get();
      Scope scope = Scopes.DEFAULT;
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
            Network network = (Network)((ProviderFactory)this.executorProvider).get();
            Logger logger = (Logger)this.contextProvider.get();
            Storage storage = (Storage)((ProviderFactory)this.authProvider).get();
            Parser parser = (Parser)this.configProvider.get();
            Policy policy = ((ConfigSource)this.settingsProvider).create();
            Encoder encoder = ((ConfigSource)this.clockProvider).provider.build();
            Scheduler scheduler = (Scheduler)((ProviderFactory)this.storeProvider).get();
            return new RuntimeComponent(cache, network, logger, storage, parser, policy, encoder, scheduler);
         }
         case 2: {
            Context context = ((ContextSource)this.contextProvider).create();
            Repository repository = (Repository)this.configProvider.get();
            Id id = ((IdSource)this.executorProvider).get();
            Auth auth = ((AuthSource)this.authProvider).create();
            String first = (String)this.sessionProvider.get();
            String second = (String)this.settingsProvider.get();
            Options options = (Options)this.clockProvider.get();
            AdConsentState consentState = (AdConsentState)this.storeProvider.get();
            return new Handler(context, repository, id, auth, first, second, options, consentState);
         }
         case 3: {
            Request request = (Request)this.sessionProvider.get();
            Response response = (Response)((ProviderFactory)this.contextProvider).get();
            Filter filter = (Filter)((ProviderFactory)this.configProvider).get();
            Context context = ((ContextSource)this.executorProvider).create();
            ScriptSource scriptSource = ((UriSource)this.authProvider).create();
            Mapper mapper = (Mapper)((ProviderFactory)this.settingsProvider).get();
            Validator validator = (Validator)((ProviderFactory)this.clockProvider).get();
            Holder firstHolder = new Holder();
            Holder secondHolder = new Holder();
            String name = ((NameSource)this.storeProvider).get();
            return new Processor(request, response, filter, context, scriptSource, mapper, validator, firstHolder, secondHolder, name);
         }
         case 4: {
            Scope scope = Scopes.DEFAULT;
            Preconditions2.checkNotNull(scope);
            ScheduledExecutorService service = (ScheduledExecutorService)this.contextProvider.get();
            String name = (String)this.configProvider.get();
            Ticker ticker = (Ticker)this.executorProvider.get();
            Context context = (Context)this.sessionProvider.get();
            Auth auth = ((AuthSource)this.authProvider).create();
            Retry retry = (Retry)((ProviderFactory)this.settingsProvider).get();
            Dispatcher dispatcher = (Dispatcher)this.clockProvider.get();
            Provider2 provider = (Provider2)this.storeProvider.get();
            return new Worker(scope, service, name, ticker, context, auth, retry, dispatcher, provider);
         }
         default: {
            String name = (String)((Wrapper)this.authProvider).value;
            Tracker tracker = (Tracker)this.sessionProvider.get();
            Context context = (Context)((Wrapper)this.settingsProvider).value;
            Observer observer = (Observer)((ProviderFactory)this.clockProvider).get();
            Loader loader = (Loader)((ProviderFactory)this.storeProvider).get();
            ScriptSource scriptSource = ((UriSource)this.contextProvider).create();
            Options options = (Options)this.configProvider.get();
            Listener listener = (Listener)this.executorProvider.get();
            return new Controller(name, tracker, context, observer, loader, scriptSource, options, listener);
         }
      }
   }
}
