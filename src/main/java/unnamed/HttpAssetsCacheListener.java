package unnamed;

import android.os.ParcelFileDescriptor;

// Receives the file of an asset that the ads SDK's HTTP cache service returns.
public interface HttpAssetsCacheListener {
    void onCacheFile(ParcelFileDescriptor file);
}
