// The reels screen's answer to a media permission request (TrendingVidsAdsInitializer implements
// it): a PermissionCallback whose partial answer arrives as onPermissionsDenied.
package unnamed;

import java.util.List;

public interface AdErrorListener extends PermissionCallback {
    void onPermissionsDenied(List<String> granted, List<String> denied);

    @Override
    default void onPermissionsUpdated(List<String> grantedPermissions, List<String> remainingPermissions) {
        onPermissionsDenied(grantedPermissions, remainingPermissions);
    }
}
