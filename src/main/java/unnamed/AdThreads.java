package unnamed;

import android.os.Handler;
import android.os.Looper;

// The main-thread handler the web form loader works on.
public final class AdThreads {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
