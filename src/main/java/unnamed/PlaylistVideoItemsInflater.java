/*
 * Kotlin-style function object that builds a FragmentPlaylistVideoItemsBinding from an inflater, a
 * parent and an attach flag. It inflates fragment_playlist_video_items and looks up each required
 * child in a fixed order, stopping at the first lookup that returns null. Both include layouts are
 * wrapped with AdContainer.bind. When every view is present it returns the binding; otherwise it
 * hands a message naming the missing view to ErrorReporter2.fail and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

import kotlin.jvm.functions.Function3;

public final class PlaylistVideoItemsInflater extends mg1 implements Function3 {
    /**
     * Shared instance; arity 3 matches invoke's three arguments, and the name and JVM signature
     * describe the static inflate(LayoutInflater, ViewGroup, boolean) it stands for.
     */
    public static final PlaylistVideoItemsInflater INSTANCE = new PlaylistVideoItemsInflater(3, FragmentPlaylistVideoItemsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zenlavex/allformat/hd/databinding/FragmentPlaylistVideoItemsBinding;", 0);

    // Inflates fragment_playlist_video_items and binds its views; reports the first missing view.
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Inflation never attaches; passing the parent still lets the inflater build layout params
        // for the root, and attaching is left to the flag below.
        View inflate = inflater.inflate(R.layout.fragment_playlist_video_items, parent, false);
        // When the flag is true, parent must be non-null or addView fails.
        if (booleanValue) {
            parent.addView(inflate);
        }
        // id is set before each lookup, so when a lookup returns null it names that view; for
        // example, if btnAdd is found but image_filter_play_all is not, the message names
        // image_filter_play_all.
        int id = R.id.btnAdd;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(inflate, R.id.btnAdd);
        if (appCompatButton != null) {
            id = R.id.image_filter_play_all;
            TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.image_filter_play_all);
            if (textView != null) {
                id = R.id.img_back_button;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, R.id.img_back_button);
                if (imageView != null) {
                    id = R.id.img_more;
                    ImageView moreImageView = (ImageView) ViewBinder.findChildViewById(inflate, R.id.img_more);
                    if (moreImageView != null) {
                        id = R.id.includeBottomAd;
                        View bottomAdView = ViewBinder.findChildViewById(inflate, R.id.includeBottomAd);
                        if (bottomAdView != null) {
                            // Included layouts are found by their include id and then bound as
                            // AdContainer from that root view.
                            AdContainer bottomAd = AdContainer.bind(bottomAdView);
                            id = R.id.includeTopAd;
                            View topAdView = ViewBinder.findChildViewById(inflate, R.id.includeTopAd);
                            if (topAdView != null) {
                                AdContainer topAd = AdContainer.bind(topAdView);
                                id = R.id.layoutEmptyPlaylist;
                                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.layoutEmptyPlaylist);
                                if (linearLayout != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.recycle_playlist;
                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.recycle_playlist);
                                        if (recyclerView != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.txtPlaylistName;
                                                TextView playlistNameView = (TextView) ViewBinder.findChildViewById(inflate, R.id.txtPlaylistName);
                                                if (playlistNameView != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // the layout's root must be one, or a
                                                    // ClassCastException follows.
                                                    return new FragmentPlaylistVideoItemsBinding((ConstraintLayout) inflate, appCompatButton, textView, imageView, moreImageView, bottomAd, topAd, linearLayout, progressBar, recyclerView, playlistNameView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        ErrorReporter2.fail("Missing required view with ID: ".concat(resourceName));
        // null is returned if ErrorReporter2.fail returns normally.
        return null;
    }

    /**
     * Forwards the function-reference metadata unchanged to mg1.
     */
    public PlaylistVideoItemsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
