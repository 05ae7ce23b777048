// kotlinx-coroutines-android's HandlerContext as TaggedCallback 9 reads it: the Handler it posts blocks to.
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
