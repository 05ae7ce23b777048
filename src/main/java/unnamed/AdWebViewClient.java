package unnamed;

import android.webkit.WebViewClient;

// The WebViewClient of a web form's web view.
public class AdWebViewClient extends WebViewClient {
    public final AdWebView webView;

    public AdWebViewClient(AdWebView webView) {
        this.webView = webView;
    }
}
