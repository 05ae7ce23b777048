/*
 * Holds typed references to the exit screen's views. inflate creates the layout detached and adds
 * it to parent when asked. bind looks up each child by id and wraps the three included ad layouts
 * with AdContainer.bind, then the constructor stores them. getRoot gives the LinearLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.zenlavex.allformat.hd.R;

/** View binding of ikhrajia (the exit screen): the back arrow, the exit button and the top, center and bottom ad slots. */
public final class IkhrajiaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final AppCompatButton btnTap;
    public final AdContainer topAdContainer;
    public final AdContainer centerAdContainer;
    public final AdContainer bottomAdContainer;

    public IkhrajiaBinding(LinearLayout rootView, ImageView backButton, AppCompatButton btnTap,
                           AdContainer topAdContainer, AdContainer centerAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnTap = btnTap;
        this.topAdContainer = topAdContainer;
        this.centerAdContainer = centerAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false to the inflater keeps the root detached while parent still supplies its layout
     * params; when attachToParent is true, parent must be non-null.
     */
    public static IkhrajiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ikhrajia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IkhrajiaBinding bind(View root) {
        // One AdContainer is built per included ad layout (includeTopAd, includeCenterAd,
        // includeBottomAd), in the same order the constructor stores them.
        return new IkhrajiaBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<AppCompatButton>require(root, R.id.btnTap),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeCenterAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
