package unnamed;

import android.os.Bundle;

import androidx.media3.decoder.CryptoInfo;

// media3's MediaCodecBufferEnqueuer (package-private there): queues input buffers and parameter
// changes for a MediaCodec; q rethrows an error stored by the queueing thread.
public interface ud2 {
    void start();

    void c(Bundle params);

    void f(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void g(int index, int size, int flags, long presentationTimeUs);

    void q();

    void flush();

    void shutdown();
}
