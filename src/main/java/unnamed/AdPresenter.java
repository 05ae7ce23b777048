package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;

/**
 * The paywall's close panels when no ad is ready: picks one of the two panels on the next frame
 * (as DispatchRunnable(15) does after the ad delay), while the fragment's view lives.
 */
public final class AdPresenter implements Runnable {
    public final PremiumFragment fragment;
    public final LifecycleOwner owner;

    public AdPresenter(PremiumFragment fragment, LifecycleOwner owner) {
        this.fragment = fragment;
        this.owner = owner;
        ((PremiumBinding) fragment.binding).root.post(this);
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            new DispatchRunnable(15, fragment).run();
        }
    }
}
