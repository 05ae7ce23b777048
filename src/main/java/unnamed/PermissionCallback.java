package unnamed;

import java.util.List;

/**
 * Answer to a request for several permissions (PermissionHelper.requestPermissions): all granted,
 * or which are granted and which remain.
 */
public interface PermissionCallback {
    void onPermissionsGranted();

    default void onPermissionsUpdated(List<String> grantedPermissions, List<String> remainingPermissions) {
    }
}
