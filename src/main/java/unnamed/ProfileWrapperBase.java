/*
 * Adapts the WebView's profile boundary object to the androidx Profile interface. Each method
 * calls the matching getter on boundary and returns its result unchanged, so the wrapper keeps no
 * state besides boundary.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;
import androidx.webkit.Profile;
import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/** androidx.webkit's ProfileImpl (its constructor is package-private): a Profile over the WebView's boundary object. */
public final class ProfileWrapperBase implements Profile {
    public final ProfileBoundaryInterface boundary;

    /**
     * boundary is not checked here; a null one would make every getter throw NullPointerException.
     */
    public ProfileWrapperBase(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public String getName() {
        return boundary.getName();
    }

    @Override
    public CookieManager getCookieManager() {
        return boundary.getCookieManager();
    }

    @Override
    public WebStorage getWebStorage() {
        return boundary.getWebStorage();
    }

    @Override
    public GeolocationPermissions getGeolocationPermissions() {
        // The boundary spells this getter with a capital L (getGeoLocationPermissions), unlike the
        // Profile method it serves.
        return boundary.getGeoLocationPermissions();
    }

    @Override
    public ServiceWorkerController getServiceWorkerController() {
        return boundary.getServiceWorkerController();
    }
}
