// A LiveData observer that hands each new value to a one-argument callback (kind tells the screens'
// observers apart: 7 adding screen, 8 playlist items, 9 audio search, 10 video search).
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public ObserverWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
