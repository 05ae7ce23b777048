package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** ContextCompat as the app calls it: l loads a drawable. */
public final class qi2 {
    public static Drawable l(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
