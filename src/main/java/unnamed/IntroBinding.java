/*
 * Binds the intro layout's views to typed fields: inflate builds the view tree and bind looks each
 * child up by id, wrapping the eight ad-slot views as AdContainers, so the intro fragment and its
 * listeners reach the pager, dots, buttons and slots without their own lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zenlavex.allformat.hd.R;

/** View binding of intro (the intro slides): pager, dots, next/done buttons and two ad slots per slide. */
public final class IntroBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager viewPager;
    public final DotsIndicator dotsIndicator;
    public final TextView nextButton;
    public final TextView nextTextButton;
    public final TextView doneButton;
    public final AdContainer slide1First;
    public final AdContainer slide1Second;
    public final AdContainer slide2First;
    public final AdContainer slide2Second;
    public final AdContainer slide3First;
    public final AdContainer slide3Second;
    public final AdContainer slide4First;
    public final AdContainer slide4Second;

    public IntroBinding(LinearLayout rootView, ViewPager viewPager, DotsIndicator dotsIndicator, TextView nextButton, TextView nextTextButton, TextView doneButton, AdContainer slide1First, AdContainer slide1Second, AdContainer slide2First, AdContainer slide2Second, AdContainer slide3First, AdContainer slide3Second, AdContainer slide4First, AdContainer slide4Second) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.nextTextButton = nextTextButton;
        this.doneButton = doneButton;
        this.slide1First = slide1First;
        this.slide1Second = slide1Second;
        this.slide2First = slide2First;
        this.slide2Second = slide2Second;
        this.slide3First = slide3First;
        this.slide3Second = slide3Second;
        this.slide4First = slide4First;
        this.slide4Second = slide4Second;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers get the root with its
     * real type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the root gets the parent's
        // layout params; it is added to parent only when asked, and in that case parent must not
        // be null.
        View root = inflater.inflate(R.layout.intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntroBinding bind(View root) {
        // The cast needs the intro layout's root to be a LinearLayout; the children are passed in
        // the constructor's parameter order, and each ad slot's view is wrapped by
        // AdContainer.bind before it is stored.
        return new IntroBinding((LinearLayout) root,
                BindingViews.<ViewPager>require(root, R.id.viewPager),
                BindingViews.<DotsIndicator>require(root, R.id.dotsIndicator),
                BindingViews.<TextView>require(root, R.id.nextButton),
                BindingViews.<TextView>require(root, R.id.nextTextButton),
                BindingViews.<TextView>require(root, R.id.doneButton),
                AdContainer.bind(BindingViews.require(root, R.id.slide1First)),
                AdContainer.bind(BindingViews.require(root, R.id.slide1Second)),
                AdContainer.bind(BindingViews.require(root, R.id.slide2First)),
                AdContainer.bind(BindingViews.require(root, R.id.slide2Second)),
                AdContainer.bind(BindingViews.require(root, R.id.slide3First)),
                AdContainer.bind(BindingViews.require(root, R.id.slide3Second)),
                AdContainer.bind(BindingViews.require(root, R.id.slide4First)),
                AdContainer.bind(BindingViews.require(root, R.id.slide4Second)));
    }
}
