// A Runnable on a view; kind 3 (BrandType.scaleOutAndHide's end action) hides the view.
package unnamed;

import android.view.View;

public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
