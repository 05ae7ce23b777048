package unnamed;

import android.os.Handler;
import android.webkit.WebView;

// The web view a web form is loaded in, with the config, handler and settings it was made for.
public class AdWebView extends WebView {
    public final AdConfig config;
    public final Handler handler;
    public final AdSettings settings;

    public AdWebView(AdConfig config, Handler handler, AdSettings settings) {
        super(config.context);
        this.config = config;
        this.handler = handler;
        this.settings = settings;
    }
}
