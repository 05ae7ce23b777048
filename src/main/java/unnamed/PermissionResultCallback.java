// The reels screen's permission answer under the name its fragment uses: hands
// it on to TrendingVidsAdsInitializer.
package unnamed;

import java.util.List;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class PermissionResultCallback implements AdErrorListener {
    public final TrendingVidsAdsInitializer target;

    public PermissionResultCallback(TrendingVidsDeviceFragment fragment) {
        this.target = new TrendingVidsAdsInitializer(fragment);
    }

    @Override
    public void onPermissionsGranted() {
        target.onPermissionsGranted();
    }

    @Override
    public void onPermissionsDenied(List<String> granted, List<String> denied) {
        target.onPermissionsDenied(granted, denied);
    }
}
