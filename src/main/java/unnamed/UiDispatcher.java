// kotlinx.coroutines' Dispatchers.Main as the app names it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class UiDispatcher extends ForwardingDispatcher {
    public UiDispatcher() {
        super(Dispatchers.getMain());
    }
}
