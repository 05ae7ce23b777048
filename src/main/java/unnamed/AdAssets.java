/*
 * Holds a native ad's pieces in public fields. Only the text assets and the extras are reached
 * through synchronized methods, and those methods share this object's lock.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The assets of a native ad as NativeAdAssetsLoader gathers them.
public class AdAssets {
    public List listAssets;
    public ImageAsset iconAsset;
    public ImageAsset mediaAsset;
    public MuteAsset muteAsset;
    public List muteReasons;
    public MuteReason defaultMuteReason;
    public AdContext nativeAd;
    public View nativeView;
    public AdConfig adConfig;
    public AdContext secondaryAd;
    public View secondaryView;
    public Object tertiaryView;
    public NativeSection nativeSection;
    public AdContext tertiaryAd;
    public final Map<String, AssetValue> assetMap = new HashMap<>();
    public final Map<String, String> textAssets = new HashMap<>();
    public Bundle extras;

    /**
     * The Bundle is made on the first call; holding the lock means two threads asking at once get
     * the same Bundle.
     */
    public synchronized Bundle getExtras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    // Sets a text asset; a null text removes it.
    public synchronized void putAsset(String name, String text) {
        if (text == null) {
            textAssets.remove(name);
        } else {
            // Putting the same name again replaces its earlier text.
            textAssets.put(name, text);
        }
    }
}
