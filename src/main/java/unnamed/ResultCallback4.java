/*
 * Binder interface with a single callback that receives a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback4 extends IInterface
{
    void onResult(Bundle data);
}
