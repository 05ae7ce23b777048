// AndroidX LiveData as the playlist screens call it (e observe, j removeObservers, d getValue); a
// MediatorLiveData, so a view model can feed it from a Room query.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class j62 extends MediatorLiveData<Object> {
    public final void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public final void j(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public final Object d() {
        return getValue();
    }

    // Stops this owner's observers and sets a new value (null clears the state).
    public final void update(LifecycleOwner owner, Object value) {
        removeObservers(owner);
        setValue(value);
    }
}
