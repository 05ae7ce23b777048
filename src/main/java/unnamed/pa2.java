package unnamed;

import android.view.View;

/**
 * ViewCompat's AccessibilityViewProperty (package-private in androidx.core): a view property kept
 * under tag key x, of type A, read from the framework from API z, announced with content change y.
 */
public abstract class pa2 {
    public int x;
    public int y;
    public int z;
    public Class A;

    public pa2(int unused) {
    }

    public abstract Object c(View view); // frameworkGet

    public abstract void d(View view, Object value); // frameworkSet

    public abstract boolean g(Object oldValue, Object newValue); // shouldUpdate
}
