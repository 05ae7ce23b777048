package unnamed;

import androidx.viewbinding.ViewBinding;

/** AndroidX's ViewBinding as the app names it. */
public interface gj4 extends ViewBinding {
}
