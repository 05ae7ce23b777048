/*
 * Smooth scroller that moves a found target view by the distance its helper computes. Its
 * per-pixel speed scales with screen density, and its base duration is capped before being
 * stretched.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class ScaledSmoothScroller extends LinearSmoothScroller
{

    public ScaledSmoothScroller(SnapHelper owner, Context context)
    {
        super(context);
        this.owner = owner;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
    {
        // Milliseconds per pixel shrink as density rises: at 480 dpi this is about 0.208.
        return 100F / (float)displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int i)
    {
        // Caps the base time at 100 ms for any distance.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    @Override
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
    {
        int distance[] = owner.calculateDistanceToFinalSnap(getLayoutManager(), view);
        int dx = distance[0];
        int dy = distance[1];
        // The duration uses the larger of the two axis distances; a capped time of 100 gives
        // ceil(100 / 0.3356) = 298.
        int time = (int)Math.ceil((double)calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356D);
        // Only a positive duration updates the action; otherwise the action is left unchanged.
        if (time > 0)
        {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    public final SnapHelper owner;
}
