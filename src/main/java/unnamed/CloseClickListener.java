package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Close button of a premium overlay (BrandType.bindOverlay, kind 10): shrinks the overlay away.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup target;

    public CloseClickListener(int kind, ViewGroup target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        BrandType.scaleOutAndHide(target);
    }
}
