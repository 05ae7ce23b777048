/*
 * Builds, at most once, a JSON object of app signals with every value Base64-encoded: version code
 * and name, package name, event ids enabled in both config and the caller's list, and script info.
 * It can also inject a config-supplied script, formatted with those signals, into a WebView as a
 * document-start script. initialize does the work, and getSignals calls it with no WebView when
 * nothing has run yet. Because the AtomicBoolean is set on the first call, calling getSignals
 * before initialize(webView) means the script is never injected.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalGenerator {

    public final ApplicationInfo appInfo;
    public final Context context;
    public final ArrayList eventIds;
    public final ScriptSource scriptSource;
    public final JSONObject signals = new JSONObject();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public SignalGenerator(Context context, ArrayList arrayList, ScriptSource scriptSource) {
        this.context = context;
        this.appInfo = context.getApplicationInfo();
        this.eventIds = arrayList;
        this.scriptSource = scriptSource;
    }

    public final void initialize(WebView webView) {
        // getAndSet lets only the first caller proceed, even across threads; a later call that
        // brings a WebView also returns here.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        ApplicationInfo applicationInfo = this.appInfo;
        PackageInfo packageInfo = null;
        if (applicationInfo != null) {
            try {
                // A missing package leaves packageInfo null, so vc and vnm are not written.
                packageInfo = PackageInfoProvider.forContext(this.context).getPackageInfo(0, applicationInfo.packageName);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        JSONObject json = this.signals;
        try {
            if (packageInfo != null) {
                json.put("vc", packageInfo.versionCode);
                json.put("vnm", packageInfo.versionName);
            }
            if (applicationInfo != null) {
                json.put("pn", applicationInfo.packageName);
            }
            ArrayList enabledIds = new ArrayList<>();
            // split with limit -1 keeps trailing empty entries, and the kept ids follow config
            // order.
            for (String str : ((String) ConfigHolder.instance.values.get(ConfigKeys.EVENT_IDS)).split(",", -1)) {
                if (this.eventIds.contains(str)) {
                    enabledIds.add(str);
                }
            }
            json.put("eid", enabledIds);
            json.put("js", this.scriptSource.jsInfo);
            // Every value is stored Base64-encoded
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = json.get(next);
                if (obj != null) {
                    json.put(next, Base64.encodeToString(obj.toString().getBytes(), 2));
                }
            }
        } catch (JSONException e) {
            // A JSON failure only logs, so signals may be partly built or partly encoded, and the
            // script step still runs.
            Diagnostics.instance.logger.error("PawAppSignalGenerator.initialize", e);
        }
        if ((Boolean) ConfigHolder.instance.values.get(ConfigKeys.SIGNAL_SCRIPT_ENABLED) && WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT") && webView != null) {
            // initialized is already true here, so getSignals returns the encoded signals without
            // recursing.
            String string = String.format(Locale.getDefault(), (String) ConfigHolder.instance.values.get(ConfigKeys.SIGNAL_SCRIPT), getSignals());
            int listMarker = 0;
            List allowedOrigins = Collections.singletonList("*");
            int adapterMarker = 0;
            if (!WebViewFeatureInternal.DOCUMENT_START_SCRIPT.isSupported()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            // The single origin rule "*" matches any origin.
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ScriptHandlerBoundaryInterface.class,
                    ((WebViewProviderBoundaryInterface) WebViewGlueCommunicator.getFactory().createWebView(webView)).addDocumentStartJavaScript(string, (String[]) allowedOrigins.toArray(new String[0])));
            return;
        }
    }

    public final JSONObject getSignals() {
        if (!this.initialized.get()) {
            initialize(null);
        }
        return this.signals;
    }
}
