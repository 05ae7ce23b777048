// LiveData observer that hands each value to a one-argument callback (kinds 2 and 14: a playlist's
// items, played by the playlist menus).
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DataObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public DataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
