/*
 * Holds the views of the main_videos layout so the video home can reach them as fields. inflate
 * creates the layout, attaches it to the parent only when asked, and passes its root to bind. bind
 * looks up each child by id through BindingViews.require and wraps the two included ad layouts
 * with AdContainer.bind. The constructor only stores what bind found, so every lookup happens
 * once, when the binding is made.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.zenlavex.allformat.hd.R;

/** View binding of main_videos (video home): tab pager, five tabs with their labels, premium and floating promos, two ad slots. */
public final class MainVideosBinding implements ViewBinding {
    /**
     * The inflated layout itself, which getRoot also returns.
     */
    public final LinearLayout rootView;
    public final AppCompatTextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final TextView emptyView;
    public final LinearLayout firstTab;
    public final LinearLayout secondTab;
    public final LinearLayout thirdTab;
    public final LinearLayout fourthTab;
    public final LinearLayout fifthTab;
    public final ImageView actionButton;
    public final ImageView premiumView;
    public final ConstraintLayout floatingLayout;
    public final ImageView floatingView;
    public final ViewPager2 viewPager;
    /**
     * Both ad fields are AdContainer wrappers built from the included layouts includeTopAd and
     * includeBottomAd, not the raw included views.
     */
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    public MainVideosBinding(LinearLayout rootView, AppCompatTextView titleView, TextView subtitleView, TextView countView, TextView emptyView, LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab, LinearLayout fourthTab, LinearLayout fifthTab, ImageView actionButton, ImageView premiumView, ConstraintLayout floatingLayout, ImageView floatingView, ViewPager2 viewPager, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.emptyView = emptyView;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.actionButton = actionButton;
        this.premiumView = premiumView;
        this.floatingLayout = floatingLayout;
        this.floatingView = floatingView;
        this.viewPager = viewPager;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflate call always passes false. With true, LayoutInflater would return the parent
        // instead of the new root, and bind would cast the wrong view. Passing parent still lets
        // the root get layout params that fit it; parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.main_videos, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the main_videos view handed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainVideosBinding bind(View root) {
        // The layout's root must be a LinearLayout or this cast throws ClassCastException. The
        // arguments follow the constructor's order, so a new view must be added at the same place
        // in both.
        return new MainVideosBinding((LinearLayout) root,
                BindingViews.<AppCompatTextView>require(root, R.id.titleView),
                BindingViews.<TextView>require(root, R.id.subtitleView),
                BindingViews.<TextView>require(root, R.id.countView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<LinearLayout>require(root, R.id.firstTab),
                BindingViews.<LinearLayout>require(root, R.id.secondTab),
                BindingViews.<LinearLayout>require(root, R.id.thirdTab),
                BindingViews.<LinearLayout>require(root, R.id.fourthTab),
                BindingViews.<LinearLayout>require(root, R.id.fifthTab),
                BindingViews.<ImageView>require(root, R.id.actionButton),
                BindingViews.<ImageView>require(root, R.id.premiumView),
                BindingViews.<ConstraintLayout>require(root, R.id.floatingLayout),
                BindingViews.<ImageView>require(root, R.id.floatingView),
                BindingViews.<ViewPager2>require(root, R.id.viewPager),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
