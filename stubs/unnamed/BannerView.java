// Stands in for Google Mobile Ads' AdView (not served): a banner placeholder, see BannerViewBase.
package unnamed;

import android.content.Context;

public final class BannerView extends BannerViewBase {
    public BannerView(Context context) {
        super(context);
    }
}
