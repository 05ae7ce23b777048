/*
 * Holds the language choice screen's views by type. inflate builds the layout, and bind looks up
 * each view by id and passes it to the constructor, which only stores it. Unlike the other
 * bindings here, the ad layouts are found under the ids topAd and bottomAd.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of fragment_language (language choice); MultiActionCallback names it FragLanguagesBinding. */
public final class FragmentLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    /**
     * btnDone is an AppCompatButton, btnShow a TextView and btnTick an ImageView. bind asks for
     * each view by these types, so changing a view's type in the layout needs the matching change
     * here.
     */
    public final AppCompatButton btnDone;
    public final TextView btnShow;
    public final ImageView btnTick;
    public final RecyclerView recyclerView;
    public final AdContainer topAd;
    public final AdContainer bottomAd;

    public FragmentLanguageBinding(LinearLayout rootView, TextView titleText, AppCompatButton btnDone, TextView btnShow, ImageView btnTick, RecyclerView recyclerView, AdContainer topAd, AdContainer bottomAd) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.btnDone = btnDone;
        this.btnShow = btnShow;
        this.btnTick = btnTick;
        this.recyclerView = recyclerView;
        this.topAd = topAd;
        this.bottomAd = bottomAd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout's root. If attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLanguageBinding bind(View root) {
        // Arguments follow the constructor order: the two AdContainer values come from topAd then
        // bottomAd.
        return new FragmentLanguageBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.titleText),
                BindingViews.<AppCompatButton>require(root, R.id.btnDone),
                BindingViews.<TextView>require(root, R.id.btnShow),
                BindingViews.<ImageView>require(root, R.id.btnTick),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                AdContainer.bind(BindingViews.require(root, R.id.topAd)),
                AdContainer.bind(BindingViews.require(root, R.id.bottomAd)));
    }
}
