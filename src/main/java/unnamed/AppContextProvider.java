package unnamed;

import android.content.Context;

// Provides the application context in the ads SDK's dependency graph.
public final class AppContextProvider implements ValueProvider {
    public final Context appContext;

    public AppContextProvider(Context appContext) {
        this.appContext = appContext;
    }

    public Context context() {
        return appContext;
    }

    @Override
    public Object getValue() {
        return context();
    }
}
