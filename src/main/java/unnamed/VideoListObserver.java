// An Observer that hands each value to the callback of its kind (TaggedCallback; 27: the reels
// screen's videos are loaded, so its list shows).
package unnamed;

import androidx.lifecycle.Observer;

public final class VideoListObserver implements Observer<Object> {
    public final TaggedCallback callback;

    public VideoListObserver(int kind, Object target, Object argument) {
        this.callback = new TaggedCallback(kind, target, argument);
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
