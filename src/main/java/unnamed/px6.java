package unnamed;

import android.os.Handler;

/** media3's SystemHandlerWrapper as the app names it: wraps the handler a clock creates. */
public final class px6 {
    public final Handler a;

    public px6(Handler handler) {
        this.a = handler;
    }
}
