/*
 * Inflates the permissions layout and finds each of its views by id, keeping them in final fields
 * so the permissions screen reaches its rows, switches, buttons and ad slots without further
 * lookups. inflate always inflates without attaching, adds the root to the parent itself when
 * attachToParent is set, then hands the root to bind. bind looks up every id under the root
 * through BindingViews.require and wraps each of the four ad slots with AdContainer.bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import com.zenlavex.allformat.hd.R;

/** View binding of permissions (grant permissions screen): one row and switch per permission, done and back buttons, four ad slots. */
public final class PermissionsBinding implements ViewBinding {
    /**
     * The layout's root, cast from the inflated view in bind; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final AppCompatButton doneButton;
    public final LinearLayout legacyRow;
    /**
     * PermissionClickListener.request turns this switch on once storage is granted, and leaves it
     * enabled because its kind is 1; the other three switches are disabled after their grant.
     */
    public final SwitchCompat legacySwitch;
    public final LinearLayout primaryRow;
    public final SwitchCompat primarySwitch;
    public final LinearLayout secondaryRow;
    public final SwitchCompat secondarySwitch;
    public final LinearLayout notificationRow;
    public final SwitchCompat notificationSwitch;
    /**
     * The ad slots are held as AdContainer bindings rather than raw views; bind builds each one
     * from the view found under its id.
     */
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;
    public final AdContainer scrollAdContainer1;
    public final AdContainer scrollAdContainer2;

    /**
     * The parameters come in the same order as the fields, and bind passes its views in exactly
     * this order, so adding a view means changing both places.
     */
    public PermissionsBinding(LinearLayout rootView, ImageView backButton, AppCompatButton doneButton, LinearLayout legacyRow, SwitchCompat legacySwitch, LinearLayout primaryRow, SwitchCompat primarySwitch, LinearLayout secondaryRow, SwitchCompat secondarySwitch, LinearLayout notificationRow, SwitchCompat notificationSwitch, AdContainer topAdContainer, AdContainer bottomAdContainer, AdContainer scrollAdContainer1, AdContainer scrollAdContainer2) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.legacyRow = legacyRow;
        this.legacySwitch = legacySwitch;
        this.primaryRow = primaryRow;
        this.primarySwitch = primarySwitch;
        this.secondaryRow = secondaryRow;
        this.secondarySwitch = secondarySwitch;
        this.notificationRow = notificationRow;
        this.notificationSwitch = notificationSwitch;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.scrollAdContainer1 = scrollAdContainer1;
        this.scrollAdContainer2 = scrollAdContainer2;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to the LinearLayout root.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root and not the
        // parent. When attachToParent is true, parent must not be null or the addView below
        // throws.
        View root = inflater.inflate(R.layout.permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * root must be a LinearLayout or the cast throws ClassCastException; the views are looked up
     * in the constructor's parameter order.
     */
    public static PermissionsBinding bind(View root) {
        return new PermissionsBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<AppCompatButton>require(root, R.id.doneButton),
                BindingViews.<LinearLayout>require(root, R.id.legacyRow),
                BindingViews.<SwitchCompat>require(root, R.id.legacySwitch),
                BindingViews.<LinearLayout>require(root, R.id.primaryRow),
                BindingViews.<SwitchCompat>require(root, R.id.primarySwitch),
                BindingViews.<LinearLayout>require(root, R.id.secondaryRow),
                BindingViews.<SwitchCompat>require(root, R.id.secondarySwitch),
                BindingViews.<LinearLayout>require(root, R.id.notificationRow),
                BindingViews.<SwitchCompat>require(root, R.id.notificationSwitch),
                AdContainer.bind(BindingViews.require(root, R.id.topAdContainer)),
                AdContainer.bind(BindingViews.require(root, R.id.bottomAdContainer)),
                AdContainer.bind(BindingViews.require(root, R.id.scrollAdContainer1)),
                AdContainer.bind(BindingViews.require(root, R.id.scrollAdContainer2)));
    }
}
