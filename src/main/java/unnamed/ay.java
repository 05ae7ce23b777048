/*
 * Glide data fetchers chosen by kind. Kind 0 reads the model File into a ByteBuffer and reports
 * it, or reports an IOException as a load failure. Any other kind passes the model straight to the
 * callback. Both report local data, and neither holds anything open, so cleanup and cancel have
 * nothing to do.
 */
package unnamed;

import android.util.Log;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide's package-private fetchers merged by kind: 0 ByteBufferFileLoader's fetcher (reads the
 * File into a ByteBuffer), 1 UnitModelLoader's fetcher (hands the model on as it is).
 */
public final class ay implements DataFetcher {
    public final int kind;
    public final Object model;

    public ay(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        if (kind != 0) {
            callback.onDataReady(model);
            return;
        }
        try {
            callback.onDataReady(ByteBufferUtil.fromFile((File) model));
        } catch (IOException e) {
            // Logging depends on the tag's debug level, but the failure reaches the callback
            // either way.
            if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // Other kinds report the model's own runtime class, which matches the object they hand to
        // onDataReady.
        return kind == 0 ? ByteBuffer.class : model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
