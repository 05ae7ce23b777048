// The reels screen's premium icon (another name for BrandType.bindPremiumIcon): shown and pulsing
// when the remote flag is on, opening the premium offer on a tap.
package unnamed;

import android.widget.ImageView;

public final class VibesPopup {
    public static void showPremiumIconIfEnabled(BaseFragment<?> fragment, ImageView premiumButton, int showPremium, String conditionKey, String fallbackKey) {
        BrandType.bindPremiumIcon(fragment, premiumButton, showPremium, conditionKey, fallbackKey);
    }
}
