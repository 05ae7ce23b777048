package unnamed;

import com.airbnb.lottie.value.Keyframe;

/** Lottie's Keyframe as the app names it. */
public class FrameEntry<T> extends Keyframe<T> {
    public FrameEntry(T value) {
        super(value);
    }
}
