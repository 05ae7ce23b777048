// Watches one banner slot's state: once it turns TRUE (loaded), the slot's banner view is put into
// the container (handleBannerAd) and the placeholder is removed.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Each instance watches a single slot, named by adControl, and attaches that slot's banner only
 * once its state reports a finished load.
 */
public final class BannerLoadedObserver implements Observer<Object> {
    public final BannerAdManager manager;
    public final Activity activity;
    public final AdContainer container;
    public final LifecycleOwner owner;
    public final int adControl;
    public final StateFlowHolder state;

    public BannerLoadedObserver(BannerAdManager manager, Activity activity, AdContainer container, LifecycleOwner owner, int adControl, StateFlowHolder state) {
        this.manager = manager;
        this.activity = activity;
        this.container = container;
        this.owner = owner;
        this.adControl = adControl;
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        // Any value other than Boolean.TRUE, including the FALSE a failed load sets and null, is
        // ignored.
        if (!Boolean.TRUE.equals(value)) return;
        BannerView view = manager.getView(adControl);
        // The slot may hold no view, for example after a failed load set it to null; then nothing
        // is attached and the placeholder stays.
        if (view == null) return;
        manager.handleBannerAd(activity, container, owner, adControl, state, view, false, false, null);
        // The placeholder is emptied and hidden only once a view has been handed over.
        container.shimmerHolder.removeAllViews();
        container.shimmerHolder.setVisibility(View.GONE);
    }
}
