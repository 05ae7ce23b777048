// The privacy policy dialog of the first home visit: the remote privacy policy page in a web
// view, under a title; kind names the policy asked for ("tos") and status is the user's consent.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import com.google.ads.consent.ConsentStatus;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class PrivacyPolicyDialog {
    public final Context context;
    public final String kind;
    public final ConsentStatus status;

    public PrivacyPolicyDialog(Context context, String kind, ConsentStatus status) {
        this.context = context;
        this.kind = kind;
        this.status = status;
    }

    public AlertDialog showPolicy() {
        WebView page = new WebView(context);
        page.loadUrl(RemoteDataManager.getRemoteDataClass().getLinks().getPrivacyPolicyLink());
        return new AlertDialog.Builder(context).setTitle(R.string.privacy_policy).setView(page)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
