package unnamed;

import android.util.Log;

// Logs the errors the ads SDK catches, with the place they were caught.
public class DiagnosticsLogger {
    public void error(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
