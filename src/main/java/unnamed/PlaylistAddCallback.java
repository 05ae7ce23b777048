// Told when the picked items were added to a playlist (kind 17 audio, 18 video adding screen):
// back on the main thread, the adding screen closes through MultiActionCallback 17 or 18.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public final class PlaylistAddCallback implements ScopeCallback {
    public final int kind;
    public final Object target;

    public PlaylistAddCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        // Kind 20 is a tapped recent audio (MediaAdapter type 2): MultiActionCallback 20 shows the ad and plays it.
        if (kind == 20) {
            new MultiActionCallback(kind, target).invoke(result);
            return;
        }
        Fragment fragment = (Fragment) target;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fragment.isAdded()) return;
            new MultiActionCallback(kind, target).invoke(result);
        });
    }
}
