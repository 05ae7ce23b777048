// Answer to a request for one permission (PermissionHelper.requestPermission): granted or denied.
package unnamed;

public interface SinglePermissionCallback {
    void onGranted();

    void onDenied();
}
