package unnamed;

import android.view.View;

// The ads SDK's ad web view: its video controller (g) and its view (k0).
public interface v36 {
    Object g();

    View k0();
}
