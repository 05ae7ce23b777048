/*
 * The link is read from RemoteDataManager's remote links, and an empty value is swapped for a
 * built-in address. Any failure ends in a short toast instead of an exception, and the span text
 * is tinted with the app's primary color.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

// Clickable span that opens the privacy policy, falling back to a default link
public final class PrivacyLinkSpan extends ClickableSpan {
    public final VideoListFragment owner;

    public PrivacyLinkSpan(VideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment owner = this.owner;
        try {
            String privacyUrl = RemoteDataManager.getRemoteDataClass().getLinks().getPrivacyPolicyLink();
            // Only an empty link takes the fallback; a null link throws here and ends in the
            // generic toast.
            if (privacyUrl.length() == 0) {
                privacyUrl = "https://mediaapp.example/privacy.html";
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(privacyUrl));
            owner.requireContext().startActivity(intent);
            // Cleared only after startActivity returns without throwing.
            AdLayoutHelper.enabled = false;
        } catch (Exception e) {
            String message;
            if (e instanceof ActivityNotFoundException) {
                message = "No app available to open the link.";
            } else {
                message = "Something went wrong";
            }
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(owner.requireContext(), message, 0).show();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // super applies the default link styling first, and the color set afterwards replaces its
        // link color.
        super.updateDrawState(textPaint);
        textPaint.setColor(owner.requireContext().getColor(R.color.primaryColor));
    }
}
