// The premium button and floating promo of a home screen, handing on to BrandType's bindIcon and
// bindOverlay.
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PremiumPromo {
    public static final PremiumPromo INSTANCE = new PremiumPromo();

    public void setupPremiumButton(BaseFragment fragment, View button, int usePremium, String conditionKey, String fallbackKey, boolean animate, float pulseScale) {
        BrandType.VARIANT_6.bindIcon(fragment, button, usePremium, conditionKey, fallbackKey, animate, pulseScale);
    }

    public void setupFloatingPromo(BaseFragment fragment, ConstraintLayout layout, ImageView closeButton, String conditionKey, String fallbackKey, int usePremium) {
        BrandType.VARIANT_6.bindOverlay(fragment, layout, closeButton, conditionKey, fallbackKey, usePremium);
    }
}
