/*
 * Material shape drawable whose stroke is drawn everywhere except inside an adjustable rectangle
 * held in a ClipState; with empty bounds the stroke draws normally.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ClipRectDrawable extends MaterialShapeDrawable {
    public static final int DEFAULT_VALUE = 0;
    public ClipState state;

    public ClipRectDrawable(MaterialShapeDrawableState rectangularShape) {
        super(rectangularShape);
        // Empty bounds: no cutout until setRectBounds gives one.
        this.state = new ClipState(new RectF());
    }

    public final void setRectBounds(float f, float f2, float f3, float f4) {
        // Identical bounds return early, so redundant calls neither invalidate nor redraw.
        if (f == this.state.bounds.left && f2 == this.state.bounds.top && f3 == this.state.bounds.right && f4 == this.state.bounds.bottom) {
            return;
        }
        this.state.bounds.set(f, f2, f3, f4);
        invalidateSelf();
    }

    @Override
    public final Drawable mutate() {
        // Gives this drawable its own ClipState built from the current one, so later bounds
        // changes need not touch the state object it held before.
        this.state = new ClipState(this.state);
        return this;
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        if (this.state.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // Draw everything except the area inside the bounds.
        canvas.save();
        // clipOutRect exists from API 26; older versions get the same cutout through clipRect with
        // DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.state.bounds);
        } else {
            canvas.clipRect(this.state.bounds, Region.Op.DIFFERENCE);
        }
        super.drawStrokeShape(canvas);
        // Restoring drops the clip so later drawing on the same canvas is not cut out.
        canvas.restore();
    }
}
