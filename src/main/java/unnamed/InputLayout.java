package unnamed;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

/** Material's EndCompoundLayout (package-private there): the end icon button and its long-click listener. */
public class InputLayout {
    public final CheckableImageButton iconView;
    public View.OnLongClickListener iconLongClickListener;

    public InputLayout(CheckableImageButton iconView) {
        this.iconView = iconView;
    }
}
