// The reels screen's permission answer under the name its click listener (4) uses: hands
// it on to TrendingVidsAdsInitializer.
package unnamed;

import java.util.List;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class TrendingPermissionCallback implements AdErrorListener {
    public final TrendingVidsAdsInitializer target;

    public TrendingPermissionCallback(TrendingVidsDeviceFragment fragment) {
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
