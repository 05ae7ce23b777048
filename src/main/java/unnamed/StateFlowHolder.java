// App's observable state holder (= MutableLiveData); h() posts a new value to the observers.
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class StateFlowHolder<T> extends MutableLiveData<T> {
    public StateFlowHolder() {
    }

    public StateFlowHolder(T value) {
        super(value);
    }

    public void h(T value) {
        postValue(value);
    }

    // Sets the value from any thread, like a StateFlow: off the main thread it is posted.
    public void update(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value);
        else postValue(value);
    }
}
