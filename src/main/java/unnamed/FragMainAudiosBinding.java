/*
 * Holds typed references to the audio home layout's views so other code can reach them without
 * repeated lookups. inflate builds the layout and passes its root to bind, which looks up each
 * view by id and hands them to the constructor in parameter order. The constructor then finds the
 * music bar views and the four tab headers itself from the root. Two fields are second names for
 * objects already held, so either name reaches the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.zenlavex.allformat.hd.R;

/** View binding of frag_main_audios (audio home); callers also name it MainAudiosBinding and MainAudiosLayoutBinding. */
public final class FragMainAudiosBinding implements ViewBinding {
    /**
     * Root of the whole layout and the value getRoot returns; every other view here is looked up
     * inside it.
     */
    public final LinearLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView topImage;
    public final ImageView menuButton;
    public final ImageView backButton;
    public final ImageView searchButton;
    public final ImageView sortButton;
    public final ImageView shuffleButton;
    public final ImageView repeatButton;
    public final ImageView createPlaylistButton;
    public final ImageView createFolderButton;
    public final ImageView premiumButton;
    public final ImageView floatingPremium;
    public final LinearLayout miniPlayer;
    public final ViewPager2 viewPager;
    public final DrawerLayout drawerView;
    /**
     * Wrappers over the included ad layouts with ids includeTopAd and includeBottomAd, each built
     * by AdContainer.bind in bind.
     */
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;
    // The pager and the mini player bar under the names the click listener uses.
    public final ViewPager2 mViewPager;
    public final LinearLayout layoutBottomMusicBar;
    // The music bar's cover, title, play/pause and next, and the tab headers in page order.
    public final ImageView barCover;
    public final TextView barTitle;
    public final ImageView barPlayPause;
    public final ImageView barNext;
    public final TextView[] tabs;

    /**
     * Takes the views bind found, in that order. The music bar views and tabs are not parameters:
     * they are looked up here from rootView, so calling this constructor directly still does those
     * lookups.
     */
    public FragMainAudiosBinding(LinearLayout rootView, ConstraintLayout rootLayout, ImageView topImage, ImageView menuButton, ImageView backButton, ImageView searchButton, ImageView sortButton, ImageView shuffleButton, ImageView repeatButton, ImageView createPlaylistButton, ImageView createFolderButton, ImageView premiumButton, ImageView floatingPremium, LinearLayout miniPlayer, ViewPager2 viewPager, DrawerLayout drawerView, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.topImage = topImage;
        this.menuButton = menuButton;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.sortButton = sortButton;
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.createPlaylistButton = createPlaylistButton;
        this.createFolderButton = createFolderButton;
        this.premiumButton = premiumButton;
        this.floatingPremium = floatingPremium;
        this.miniPlayer = miniPlayer;
        this.viewPager = viewPager;
        this.drawerView = drawerView;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        // These are aliases, not copies: mViewPager is the same ViewPager2 as viewPager, and
        // layoutBottomMusicBar is the same LinearLayout as miniPlayer, so a change made through
        // one name shows through the other.
        this.mViewPager = viewPager;
        this.layoutBottomMusicBar = miniPlayer;
        this.barCover = BindingViews.require(rootView, R.id.barCover);
        this.barTitle = BindingViews.require(rootView, R.id.barTitle);
        this.barPlayPause = BindingViews.require(rootView, R.id.barPlayPause);
        this.barNext = BindingViews.require(rootView, R.id.barNext);
        // Fixed order: index 0 tabAllAudios, 1 tabFolders, 2 tabPlaylists, 3 tabRecent, so page
        // position 2 picks the playlists header. Reordering this array changes which header each
        // page gets.
        this.tabs = new TextView[]{BindingViews.require(rootView, R.id.tabAllAudios), BindingViews.require(rootView, R.id.tabFolders),
                BindingViews.require(rootView, R.id.tabPlaylists), BindingViews.require(rootView, R.id.tabRecent)};
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragMainAudiosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the root take layout params from it. Attaching
        // is done separately below because inflating with attach set returns the parent, and bind
        // must get this layout's own root.
        View root = inflater.inflate(R.layout.frag_main_audios, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragMainAudiosBinding bind(View root) {
        // Casts the root to LinearLayout, so this only works on a layout whose root is one.
        // Arguments must follow the constructor's parameter order: many of them are ImageViews, so
        // a swap would compile but store a button under the wrong name.
        return new FragMainAudiosBinding((LinearLayout) root,
                BindingViews.<ConstraintLayout>require(root, R.id.rootLayout),
                BindingViews.<ImageView>require(root, R.id.topImage),
                BindingViews.<ImageView>require(root, R.id.menuButton),
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<ImageView>require(root, R.id.searchButton),
                BindingViews.<ImageView>require(root, R.id.sortButton),
                BindingViews.<ImageView>require(root, R.id.shuffleButton),
                BindingViews.<ImageView>require(root, R.id.repeatButton),
                BindingViews.<ImageView>require(root, R.id.createPlaylistButton),
                BindingViews.<ImageView>require(root, R.id.createFolderButton),
                BindingViews.<ImageView>require(root, R.id.premiumButton),
                BindingViews.<ImageView>require(root, R.id.floatingPremium),
                BindingViews.<LinearLayout>require(root, R.id.miniPlayer),
                BindingViews.<ViewPager2>require(root, R.id.viewPager),
                BindingViews.<DrawerLayout>require(root, R.id.drawerView),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
