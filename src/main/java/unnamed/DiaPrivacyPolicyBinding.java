/*
 * Gives typed access to the privacy dialog's views: inflate loads the layout and optionally
 * attaches it, then bind finds each child by id and passes them to the constructor in parameter
 * order. The root must be a LinearLayout for bind's cast to succeed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.allformat.hd.R;

/** View binding of dia_privacy_policy, the first-visit privacy dialog. */
public final class DiaPrivacyPolicyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView privacyText;
    public final TextView acceptText;
    public final CheckBox checkbox;
    /** Accepts the policy (ClickActionListener 0): only with the box ticked. */
    public final Button acceptButton;

    public DiaPrivacyPolicyBinding(LinearLayout rootView, TextView privacyText, TextView acceptText, CheckBox checkbox, Button acceptButton) {
        this.rootView = rootView;
        this.privacyText = privacyText;
        this.acceptText = acceptText;
        this.checkbox = checkbox;
        this.acceptButton = acceptButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DiaPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static DiaPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the returned view the layout's own root,
        // which bind needs; attaching inside inflate would return the parent instead.
        View root = inflater.inflate(R.layout.dia_privacy_policy, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiaPrivacyPolicyBinding bind(View root) {
        return new DiaPrivacyPolicyBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.privacyText),
                BindingViews.<TextView>require(root, R.id.acceptText),
                BindingViews.<CheckBox>require(root, R.id.checkbox),
                BindingViews.<Button>require(root, R.id.acceptButton));
    }
}
