// The app's consent holder: one instance asks the UMP consent information (e78) for an update
// before ads are requested, then runs the caller's next step.
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentManager {
    public static ConsentManager instance = new ConsentManager();
    public final e78 consentInformation = new e78();

    /** Updates the consent information, then runs onDone whether or not ads may be requested. */
    public void requestConsent(Activity activity, Function0<Unit> onDone) {
        consentInformation.requestConsentInfoUpdate(activity, () -> onDone.invoke());
    }

    public boolean canRequestAds() {
        return consentInformation.a();
    }
}
