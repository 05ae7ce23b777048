/*
 * Seeks a target to a position worked out from a tracked activity's id. The constructor takes a
 * snapshot of the id, and first writes -3 back into the state when the id is -2 or below and its
 * view is gone. invoke passes that snapshot to the inherited reflective method and seeks to the
 * long it returns.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class CachedIdLoader extends ReflectiveInvocation {

    public final ActivityState state;
    public long cachedId;

    public CachedIdLoader(PlaybackHost host, InvocationOptions options, int eventCode, ActivityState state) {
        super(host, "", "", options, eventCode, 53);
        this.state = state;

        if (state != null) {
            // Mark the id as stale once the tracked view is gone
            if (state.id <= -2L && (state.viewRef == null || (View) state.viewRef.get() == null)) {
                state.id = -3L;
            }
            this.cachedId = state.id;
        }
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        ActivityState state = this.state;
        // With a null state, cachedId stays 0 and invoke does nothing.
        if (state != null) {
            long j = ((Long) method.invoke(null, cachedId)).longValue();
            InvocationOptions targetHolder = this.options;
            targetHolder.prepare();
            ((SeekableTarget) targetHolder.target).seekTo(j);
        }
    }
}
