// DialogFragment as its dismiss runnable (DispatchRunnable 6) reads it: the dialog and the
// listener told when it is dismissed.
package unnamed;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
