package unnamed;

public final class CurvePath extends s76 {
    @Override
    public final void i(ir3 path, float width, float height) {
        float adjustedWidth = width * height;
        path.d(0.0f, adjustedWidth, 180.0f, 90.0f);

        double toRadians90 = Math.toRadians(90.0);
        double sin90 = Math.sin(toRadians90);
        double centerX = sin90 * adjustedWidth;
        double toRadians0 = Math.toRadians(0.0);
        double centerY = Math.sin(toRadians0) * adjustedWidth;

        path.c((float) centerX, (float) centerY);
    }
}
