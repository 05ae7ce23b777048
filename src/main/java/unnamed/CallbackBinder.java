// Base of the Play Core callback binders: a Binder that is its own IInterface; kind tells the
// callbacks apart.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CallbackBinder extends Binder implements IInterface {
    public final int kind;

    public CallbackBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
