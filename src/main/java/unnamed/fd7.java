package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * media3's AudioRendererEventListener.EventDispatcher (y its Handler, z the listener it posts to),
 * merged with Lottie's LottieValueCallback (callback; D hands on to getValueInternal).
 */
public class fd7 {
    public Object y;
    public AudioRendererEventListener z;
    public LottieValueCallback callback;

    public Object D(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return callback.getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }
}
