package unnamed;

import android.content.Context;

// A context with the ads SDK's version name.
public final class NamedContext {
    public final Context context;
    public final String name;

    public NamedContext(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
