/*
 * Gives typed access to the frag_settings views: a back button and five text rows. Unlike the
 * search bindings, it has no bind step. inflate itself looks up each child by id and constructs
 * the instance, and getRoot returns the root LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.allformat.hd.R;

/** View binding of frag_settings (the settings screen): its back button and its five rows. */
public final class SettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView languageRow;
    public final TextView rateRow;
    public final TextView shareRow;
    public final TextView feedbackRow;
    public final TextView privacyRow;

    public SettingsBinding(LinearLayout rootView, ImageView backButton, TextView languageRow, TextView rateRow, TextView shareRow, TextView feedbackRow, TextView privacyRow) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.languageRow = languageRow;
        this.rateRow = rateRow;
        this.shareRow = shareRow;
        this.feedbackRow = feedbackRow;
        this.privacyRow = privacyRow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated root rather than the parent, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.frag_settings, parent, false);
        // A non-null parent is needed when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout for this cast, and the six ids are looked up under that
        // root.
        return new SettingsBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<TextView>require(root, R.id.languageRow),
                BindingViews.<TextView>require(root, R.id.rateRow),
                BindingViews.<TextView>require(root, R.id.shareRow),
                BindingViews.<TextView>require(root, R.id.feedbackRow),
                BindingViews.<TextView>require(root, R.id.privacyRow));
    }
}
