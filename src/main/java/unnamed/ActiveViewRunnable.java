package unnamed;

import org.json.JSONObject;

// Sends a video's active view state to the notifier's web view.
public final class ActiveViewRunnable implements Runnable {
    public final int kind;
    public final ActiveViewNotifier notifier;
    public final JSONObject state;

    public ActiveViewRunnable(int kind, ActiveViewNotifier notifier, JSONObject state) {
        this.kind = kind;
        this.notifier = notifier;
        this.state = state;
    }

    @Override
    public final void run() {
        notifier.webView.sendEvent("AFMA_updateActiveView", state);
    }
}
