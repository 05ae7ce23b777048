// kotlinx.coroutines' Dispatchers.Default as the app names it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends ForwardingDispatcher {
    public BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
