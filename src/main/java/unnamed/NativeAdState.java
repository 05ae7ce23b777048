// LiveData as its postValue runnable (DispatchRunnable 12) reads it: the value posted under lock,
// NOT_SET when none is pending (hands on to androidx MutableLiveData).
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class NativeAdState<T> extends MutableLiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = NOT_SET;
}
