package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The downloader's bottom sheet dialog (Material BottomSheetDialog under the name the code gives it). */
public class CancelableTask extends BottomSheetDialog {
    public CancelableTask(Context context, int theme) {
        super(context, theme);
    }
}
