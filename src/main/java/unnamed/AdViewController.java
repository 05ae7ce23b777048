package unnamed;

import android.view.View;

import java.util.Set;

// Base of the ads SDK's ad view controllers: the ad's view, web view, settings and event sink.
public abstract class AdViewController {
    public final View view;
    public final AdContext adContext;
    public final AdSettings adSettings;
    public final AdEventSink adEventSink;

    public AdViewController(View view, AdContext adContext, AdSettings adSettings, AdEventSink adEventSink) {
        this.view = view;
        this.adContext = adContext;
        this.adSettings = adSettings;
        this.adEventSink = adEventSink;
    }

    // The result for an ad that has nothing to show, given the names it was asked for.
    public abstract EmptyResult createEmptyResult(Set set);
}
