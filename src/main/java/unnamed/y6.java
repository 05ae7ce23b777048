package unnamed;

import android.content.DialogInterface;

/** AlertDialog's parameters as the app sets them: f message, g and h positive button, i and j negative button. */
public final class y6 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
