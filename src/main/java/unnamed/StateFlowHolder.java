// App's observable state holder (= MutableLiveData); h() posts a new value to the observers.
package unnamed;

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
}
