package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog.Builder as the app uses it: the parameters set on a reach the dialog in create. */
public final class c7 extends AlertDialog.Builder {
    public final y6 a = new y6();

    public c7(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        setMessage(a.f);
        setPositiveButton(a.g, a.h);
        setNegativeButton(a.i, a.j);
        return super.create();
    }
}
