package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Audio playback state shared by the player and the audio lists: playing or not, the URI playing, the controller. */
public final class PlayerViewModel extends ViewModel {
    public final State isPlaying = new State(Boolean.FALSE);
    public final State currentUri = new State(null);
    public PlayerController controller;

    /** A live value under the names the callers use (update sets, d and getCurrentValue read). */
    public static final class State extends MutableLiveData<Object> {
        public State(Object initial) {
            super(initial);
        }

        public void update(Object value) {
            setValue(value);
        }

        public Object d() {
            return getValue();
        }

        public Object getCurrentValue() {
            return getValue();
        }
    }
}
