package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

// Base of the ads SDK's weak view listeners: holds the view they listen on weakly.
public abstract class ViewRefHolder {
    public final WeakReference viewRef;

    public ViewRefHolder(View view) {
        this.viewRef = new WeakReference(view);
    }
}
