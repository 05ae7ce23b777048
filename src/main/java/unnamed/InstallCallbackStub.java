/*
 * Binder callback stub for the app-update service callback interface. It stores the listener (in
 * both listener fields), a tagged log, and the task completion source that the callback's result
 * is tied to.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCallbackStub extends CallbackBinder {
    public final UpdateServiceConnector listener;
    public final UpdateServiceConnector fallbackListener;
    public final TaggedLog callbackName;
    public final TaskCompletionSource context;

    public InstallCallbackStub(UpdateServiceConnector listener, TaskCompletionSource context, String label) {
        super(3);
        this.listener = listener;
        final TaggedLog callbackName = new TaggedLog("OnRequestInstallCallback");
        this.fallbackListener = listener;
        // Registering this descriptor lets a Binder lookup for that interface return this local
        // object.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.callbackName = callbackName;
        this.context = context;
    }
}
