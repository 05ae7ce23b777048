// Callback binder passed to IGassClearcut calls.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface GassCallback extends IInterface {
    // Returns the callback the binder stands for when it lives in this process, else null.
    static GassCallback asInterface(IBinder binder) {
        return binder instanceof GassCallback ? (GassCallback) binder : null;
    }
}
