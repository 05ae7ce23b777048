// A supplier of a player part made from a context (ExoPlayer.Builder's suppliers): kind 3 the
// default renderers factory, 4 the default media source factory.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new DefaultRenderersFactory(context);
        }
        return new DefaultMediaSourceFactory(context);
    }
}
