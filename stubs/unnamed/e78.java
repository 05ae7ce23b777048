// Stands in for the UMP SDK's ConsentInformation (not served; obfuscated e78): consent is always
// obtained, so a() (canRequestAds) is true and an update reports done at once.
package unnamed;

import android.app.Activity;

public final class e78 {
    /** canRequestAds. */
    public boolean a() {
        return true;
    }

    /** requestConsentInfoUpdate: runs onDone with nothing to ask. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
