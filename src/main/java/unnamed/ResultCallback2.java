/*
 * Binder IInterface callback that receives a ResultHolder together with a message string.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
   void onResult(ResultHolder result, String message);
}
