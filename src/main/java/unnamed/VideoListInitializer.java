// Initializer of a lazy list, by kind (the decompiled lambda class): 5 is the reels screen's pages,
// the device's videos with a full-screen ad page after the first video and after every
// showFullScreenNativeAdAfter videos, as the remote config sets them.
package unnamed;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class VideoListInitializer implements Function0<List<Object>> {
    public final int kind;
    public final TrendingVidsDeviceFragment fragment;

    public VideoListInitializer(int kind, TrendingVidsDeviceFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public List<Object> invoke() {
        int afterOne = RemoteDataManager.getRemoteDataClass().getScreens().getReelsScreen().getShowFullScreenNativeAdAfterOneVideo();
        int every = RemoteDataManager.getRemoteDataClass().getScreens().getReelsScreen().getShowFullScreenNativeAdAfter();
        List<Object> pages = new ArrayList<>();
        for (int i = 0; i < MediaFetcher.videoItems.size(); i++) {
            pages.add(new VideoListItem((VideoEntry) MediaFetcher.videoItems.get(i)));
            if ((i == 0 && afterOne != 0) || (every > 0 && (i + 1) % every == 0)) {
                pages.add(new AdListItem());
            }
        }
        return pages;
    }
}
