// ExoPlayer.Builder as the reels pages use it: the context, the renderers and media source
// factory suppliers, and the flag that a player was built from it.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerBuilder {
    public final Context context;
    public final ContextSupplier renderersFactory;
    public final ContextSupplier mediaSourceFactory;
    public boolean built;

    public PlayerBuilder(Context context, ContextSupplier renderersFactory, ContextSupplier mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    public ExoPlayer build() {
        return new ExoPlayer.Builder(context, (RenderersFactory) renderersFactory.get(), (MediaSource.Factory) mediaSourceFactory.get()).build();
    }
}
