/*
 * Loads an ad by rendering HTML in a configured AdWebView and hands the outcome to a callback
 * stored in pendingCallback. load builds the web view from the provider's config and settings,
 * records timings unless isSilent is set, starts the page and schedules a timeout task on the same
 * handler. handleError claims the pending callback and delivers one error to it. logError only
 * records a failure and leaves the callback alone. isSecondary selects which LoadEventLogger queue
 * receives the error timing.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class WebAdLoader {
    public final Application application;
    public final AdConfig adConfig;
    public final AdDataSource dataSource;
    public final HtmlSource htmlSource;
    public final AdProvider provider;
    public final LoadEventLogger logger;
    public final AtomicReference pendingCallback = new AtomicReference();
    public final AtomicReference pendingError = new AtomicReference();
    public final AtomicReference pendingResult = new AtomicReference();
    public boolean isSilent = false;
    public boolean isSecondary = false;
    public Dialog dialog;
    public AdWebView webView;
    public final AtomicBoolean started = new AtomicBoolean();

    public WebAdLoader(Application application, AdConfig adConfig, AdDataSource dataSource, HtmlSource htmlSource, AdProvider provider, LoadEventLogger logger) {
        this.application = application;
        this.adConfig = adConfig;
        this.dataSource = dataSource;
        this.htmlSource = htmlSource;
        this.provider = provider;
        this.logger = logger;
    }

    public final void load(FormRequest adRequest, FormListener adListener) {
        AdWebView adwebview;
        AdProvider adprovider = this.provider;
        AdConfig adconfig = (AdConfig) ((AdConfigHolder) adprovider.configHolder).get();
        Handler handler = AdThreads.handler;
        // The handler is needed both to build the web view and to post the timeout, so a missing
        // handler fails here before the web view is created.
        Checks.checkNotNull(handler);
        AdSettings adsettings = ((AdProviderHolder) adprovider.settingsHolder).get();
        this.webView = new AdWebView(adconfig, handler, adsettings);
        boolean flag = this.isSilent;
        LoadEventLogger adlogger = this.logger;
        if(!flag) {
            ((Queue)adlogger.startTimes.get()).add(System.currentTimeMillis());
        }

        adwebview = this.webView;
        adwebview.setBackgroundColor(0);
        // JavaScript is enabled so the loaded page's scripts can run, while file and content URL
        // access stay disabled.
        adwebview.getSettings().setJavaScriptEnabled(true);
        adwebview.getSettings().setAllowFileAccess(false);
        adwebview.getSettings().setAllowContentAccess(false);
        adwebview.setWebViewClient(new AdWebViewClient(adwebview));
        if(!this.isSilent) {
            adlogger.record(((Queue)adlogger.startTimes.get()), 3, 2, null);
        }

        AdCallback adcallback = new AdCallback(adRequest, adListener);
        // The callback is stored before the page starts loading, so an error raised during loading
        // finds it in pendingCallback.
        this.pendingCallback.set(adcallback);
        WebAdLoader loader = this;
        WebView webview = this.webView;
        HtmlSource htmlsource = this.htmlSource;
        webview.loadDataWithBaseURL(htmlsource.baseUrl, htmlsource.html, "text/html", "UTF-8", null);
        // 10000L milliseconds gives the page ten seconds before the timeout task runs on the same
        // handler.
        handler.postDelayed(new AdTimeoutTask(7, loader), 10000L);
    }

    public final void handleError(FormLoadError aderror) {
        AtomicReference atomicreference = this.pendingCallback;
        // getAndSet(null) lets only one caller take the callback, so a second handleError, or any
        // other path that cleared it first, returns without delivering anything.
        AdCallback callback = (AdCallback)atomicreference.getAndSet(null);
        if (callback == null) {
            return;
        }
        if (!this.isSilent) {
            String message = aderror.getMessage();
            LoadEventLogger logger = this.logger;
            if (this.isSecondary) {
                logger.record((Queue)logger.secondaryTimes.get(), 10, 11, message);
            } else {
                logger.record((Queue)logger.failureTimes.get(), 4, 5, message);
            }
        }
        callback.deliverError(aderror.toError());
    }

    public final void logError(FormLoadError aderror) {
        String s = null;
        if (this.isSilent) {
            return;
        }
        LoadEventLogger logger = this.logger;
        // A null error is accepted and logged with a null message.
        if (aderror == null) {
            s = null;
        } else {
            s = aderror.getMessage();
        }
        if (this.isSecondary) {
            logger.record((Queue)logger.secondaryTimes.get(), 10, 11, s);
            return;
        }
        logger.record((Queue)logger.errorTimes.get(), 6, 7, s);
    }

}
