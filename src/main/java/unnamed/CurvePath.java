/*
 * Draws a corner as one straight edge. The path is reset to start at (0, width*height), then a
 * line runs to (sin 90° · width*height, sin 0° · width*height), which is (width*height, 0).
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class CurvePath extends CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath path, float angle, float width, float height) {
        // For example, width 0.5 and height 40 give 20, so the edge runs from (0, 20) to (20, 0).
        float adjustedWidth = width * height;
        path.reset(0.0f, adjustedWidth, 180.0f, 90.0f);

        double toRadians90 = Math.toRadians(90.0);
        double sin90 = Math.sin(toRadians90);
        double centerX = sin90 * adjustedWidth;
        double toRadians0 = Math.toRadians(0.0);
        double centerY = Math.sin(toRadians0) * adjustedWidth;

        path.lineTo((float) centerX, (float) centerY);
    }
}
