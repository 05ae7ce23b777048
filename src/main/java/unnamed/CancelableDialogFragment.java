/*
 * A DialogFragment that hands dialog cancel events to a listener field and chooses its Dialog
 * lazily. It returns a preset dialog when one is set, otherwise an AlertDialog that it creates on
 * first use and reuses afterwards.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    public Dialog dialog;

    public CancelableDialogFragment() {
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A preset dialog takes precedence and is returned without touching showsDialog.
        if (this.dialog != null) {
            return this.dialog;
        }
        // Runs only on the path that supplies the AlertDialog.
        setShowsDialog(false);

        // Builds an empty AlertDialog from the host activity once; later calls return the same
        // object.
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            Checks.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    public CancelableDialogFragment(int i) {
    }
}
