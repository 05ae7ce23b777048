/*
 * Inflates activity_main and keeps its LinearLayout root and its bottom navigation view, so the
 * activity can reach both without lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenlavex.allformat.hd.R;

/** View binding of activity_main (MainActi): the navigation host's root and the bottom navigation. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root,
        // unattached, for the caller to place.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.bottomNavigation));
    }
}
