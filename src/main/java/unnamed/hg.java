package unnamed;

import android.media.MediaCodec;

// Parameters of one queued input buffer (media3's enqueuer MessageParams): index, offset or size,
// crypto info, presentation time and flags.
public final class hg {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
