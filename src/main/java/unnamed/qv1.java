// androidx ViewModelProvider.Factory as the app names it.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface qv1 extends ViewModelProvider.Factory {
}
