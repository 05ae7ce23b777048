// The HTTP client's request lifecycle log (MultiActionCallback 11): log writes a trace line.
package unnamed;

import android.util.Log;

public final class EngineLogger {
    public final String tag;

    public EngineLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.v(tag, message);
    }
}
