/*
 * Base for drawing with a matrix, a shadow renderer and an elevation onto a canvas. IDENTITY is
 * one instance shared by every subclass, while matrix belongs to each object.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.google.android.material.shadow.ShadowRenderer;

public abstract class MatrixRenderer {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int elevation, Canvas canvas);
}
