package unnamed;

import android.graphics.RectF;

/** Material CutoutDrawable's state as the decompiled drawable keeps it: the cutout bounds. */
public final class ClipState {
    public final RectF bounds;

    public ClipState(RectF bounds) {
        this.bounds = bounds;
    }

    public ClipState(ClipState other) {
        this.bounds = new RectF(other.bounds);
    }
}
