// The dispatcher the playlist and recents menus run their database work on (kotlinx's Dispatchers.IO).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineContext background = Dispatchers.getIO();
}
