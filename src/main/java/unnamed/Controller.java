/*
 * Bundles eight parts of the ads SDK under one name: the tracker, context, observer, loader,
 * script source, options and state listener. Each is given once to the constructor and never
 * reassigned.
 */
package unnamed;

import android.content.Context;

// A controller of the ads SDK and the parts it works with.
public final class Controller {
    public final String name;
    public final AdTracker tracker;
    public final Context context;
    public final AdObserver observer;
    public final Loader loader;
    public final ScriptSource scriptSource;
    public final AdOptions options;
    public final AdStateListener listener;

    /**
     * No argument is checked, so a null passed here stays null in the field.
     */
    public Controller(String name, AdTracker tracker, Context context, AdObserver observer, Loader loader, ScriptSource scriptSource, AdOptions options, AdStateListener listener) {
        this.name = name;
        this.tracker = tracker;
        this.context = context;
        this.observer = observer;
        this.loader = loader;
        this.scriptSource = scriptSource;
        this.options = options;
        this.listener = listener;
    }
}
