/*
 * Inflates the recent-videos fragment layout and builds its binding. invoke takes an inflater, a
 * parent and an attach flag, inflates the layout, and looks up five required children in order:
 * the empty-playlist text, the bottom and top ad includes, the progress bar and the recycler view.
 * Each ad include is wrapped with AdContainer.bind. When every child is found the result is a
 * FragmentRecentVideosBinding; the first missing one is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

import kotlin.jvm.functions.Function3;

public final class FragmentRecentVideosInflater extends mg1 implements Function3 {
    /**
     * Shared instance with arity 3; the name and signature passed to mg1 describe
     * FragmentRecentVideosBinding.inflate.
     */
    public static final FragmentRecentVideosInflater INFLATER = new FragmentRecentVideosInflater(3, FragmentRecentVideosBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zenlavex/allformat/hd/databinding/FragmentRecentVideosBinding;", 0);

    public FragmentRecentVideosInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = ((Boolean)attachArg).booleanValue();
        layoutInflater.getClass();
        // The layout is inflated without attaching and added to parent only when attachToParent is
        // true; a null parent with attach true throws.
        View root = layoutInflater.inflate(R.layout.fragment_recent_videos, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // missingId always holds the ID being looked up, so the message names the first view that
        // is absent. For example, if emptyPlaylist is found but includeBottomAd is not, it names
        // includeBottomAd.
        int missingId = R.id.emptyPlaylist;
        TextView emptyPlaylist = (TextView)ViewBinder.findChildViewById(root, R.id.emptyPlaylist);
        if(emptyPlaylist != null) {
            missingId = R.id.includeBottomAd;
            View bottomAdView = ViewBinder.findChildViewById(root, R.id.includeBottomAd);
            if(bottomAdView != null) {
                AdContainer bottomAd = AdContainer.bind(bottomAdView);
                missingId = R.id.includeTopAd;
                View topAdView = ViewBinder.findChildViewById(root, R.id.includeTopAd);
                if(topAdView != null) {
                    AdContainer topAd = AdContainer.bind(topAdView);
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar)ViewBinder.findChildViewById(root, R.id.progressBar);
                    if(progressBar != null) {
                        missingId = R.id.rViewVideos;
                        RecyclerView recyclerView = (RecyclerView)ViewBinder.findChildViewById(root, R.id.rViewVideos);
                        if(recyclerView != null) {
                            return new FragmentRecentVideosBinding(((ConstraintLayout)root), emptyPlaylist, bottomAd, topAd, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; null is returned only if fail itself returns.
        ErrorReporter2.fail("Missing required view with ID: " + root.getResources().getResourceName(missingId));
        return null;
    }
}
