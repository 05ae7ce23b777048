/*
 * Turns SVG-style path commands into an android.graphics.Path. Each node holds one command letter
 * (uppercase absolute, lowercase relative) and a flat array of its numbers, which may repeat the
 * command several times. toPath walks the nodes in order and keeps the current point, the last
 * control point and the current subpath start in a six-float array carried from node to node. It
 * also keeps the previous command letter, which decides whether S, s, T and t reflect a control
 * point. Arc commands go through arcToBezier, which replaces each arc with cubic segments.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    /**
     * The command letter; toPath draws nothing for a letter it does not handle.
     */
    public char type;

    /** Creates a copy of the given {@code PathDataNode}. */
    public PathDataNode(PathDataNode n) {
        this.type = n.type;
        // The copy gets its own points array, so changing one node's numbers leaves the other
        // unchanged.
        this.points = java.util.Arrays.copyOf(n.points, n.points.length);
    }

    /** Approximates an elliptical arc with cubic Bezier segments and appends them to the path. */
    public static void arcToBezier(Path p, float x0, float y0, float x1, float y1, float a, float b, float theta, boolean largeArc, boolean sweep) {
        // theta is the ellipse rotation in degrees.
        double thetaRad = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double radiusX = a;
        // End points rotated by -theta and scaled to a unit circle
        double x0p = ((x0 * cosTheta) + (y0 * sinTheta)) / radiusX;
        double radiusY = b;
        double y0p = ((((double) (-x0)) * sinTheta) + (y0 * cosTheta)) / radiusY;
        double y1d = y1;
        double x1p = ((((double) x1) * cosTheta) + (y1d * sinTheta)) / radiusX;
        double y1p = ((((double) (-x1)) * sinTheta) + (y1d * cosTheta)) / radiusY;
        // dsq is the squared distance between the end points after the ellipse is mapped to a unit
        // circle.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0d;
        double ym = (y0p + y1p) / 2.0d;
        double dsq = (dx * dx) + (dy * dy);
        // Identical end points give no arc, and nothing is added to the path.
        if (dsq == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle the center lies sqrt(1 - dsq/4) from the chord midpoint, and s times
        // the chord offsets gives exactly that distance. disc goes negative when the points are
        // more than a diameter apart; for example, dsq 5 gives 0.2 - 0.25.
        double disc = (1.0d / dsq) - 0.25d;
        if (disc < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // Both radii grow by sqrt(dsq)/1.99999, so in the retried call the points sit just
            // under one diameter apart. For example, dsq 16 scales the radii by about 2.00001 and
            // leaves a small positive disc.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            arcToBezier(p, x0, y0, x1, y1, a * adjust, adjust * b, theta, largeArc, sweep);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // Two circles pass through both points, with centers on opposite sides of the chord; equal
        // flags take the offset (-sdy, sdx), and unequal flags take the other center.
        if (largeArc == sweep) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        // Start angle and signed sweep of the arc, measured around the unit-circle center.
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweepAngle = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // When the sign of the sweep disagrees with the sweep flag, a full turn is added or
        // removed, so the arc goes the other way around the circle.
        if (sweep != (sweepAngle >= 0.0d)) {
            if (sweepAngle > 0.0d) {
                sweepAngle -= 6.283185307179586d;
            } else {
                sweepAngle += 6.283185307179586d;
            }
        }
        // The center is scaled back by the radii and rotated by theta into path coordinates.
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // Each segment spans at most π/4: a sweep of π gives 4 segments, and 1.2π gives ceil(4.8)
        // = 5.
        int segments = (int) Math.ceil(Math.abs((sweepAngle * 4.0d) / 3.141592653589793d));
        double cos1 = Math.cos(thetaRad);
        double sin1 = Math.sin(thetaRad);
        double cosEta = Math.cos(eta0);
        double sinEta = Math.sin(eta0);
        double negRadiusX = -radiusX;
        double negRxCos = negRadiusX * cos1;
        double rySin = radiusY * sin1;
        // derivX and derivY are the ellipse's tangent at the current angle and are used to place
        // the control points.
        double derivX = (negRxCos * sinEta) - (rySin * cosEta);
        double negRxSin = negRadiusX * sin1;
        double ryCos = radiusY * cos1;
        double step = sweepAngle / ((double) segments);
        double derivY = (cosEta * ryCos) + (sinEta * negRxSin);
        // cubicTo starts from the path's current point, so the path must already be at (x0, y0).
        double prevX = x0;
        double prevY = y0;
        double eta1 = eta0;
        int i = 0;
        while (i < segments) {
            double eta2 = eta1 + step;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double endX = radiusX * cos1 * cosEta2 + centerX - rySin * sinEta2;
            double endY = ryCos * sinEta2 + (radiusX * sin1 * cosEta2 + centerY);
            double endDerivX = (negRxCos * sinEta2) - (rySin * cosEta2);
            double endDerivY = (cosEta2 * ryCos) + (sinEta2 * negRxSin);
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0d);
            // alpha scales the tangents so the cubic stays close to the arc; for a segment of π/4,
            // tan(π/8) ≈ 0.414 gives alpha ≈ 0.265.
            double alpha = (Math.sqrt((tan * 3.0d * tan) + 4.0d) - 1.0d) * Math.sin(delta) / 3.0d;
            // A zero-length relative line is added at the current point before each cubic.
            p.rLineTo(0.0f, 0.0f);
            // The first control point is the segment start plus alpha times its tangent; the
            // second is the segment end minus alpha times the end tangent.
            p.cubicTo((float) ((derivX * alpha) + prevX), (float) ((derivY * alpha) + prevY), (float) (endX - (alpha * endDerivX)), (float) (endY - (alpha * endDerivY)), (float) endX, (float) endY);
            // The end point and its tangent become the start of the next segment.
            i++;
            prevY = endY;
            eta1 = eta2;
            derivY = endDerivY;
            prevX = endX;
            derivX = endDerivX;
        }
    }

    /**
     * Updates the target Path object with the Path points from source.
     * Fill path with path node data.
     */
    public static void toPath(PathDataNode[] nodes, Path path) {
        // Starting as 'm' keeps the first S, s, T or t from reflecting a control point.
        char previousType = 'm';
        // Holds, in order, the current x and y, the last control x and y, and the subpath start x
        // and y, carried between nodes.
        float[] current = new float[6];
        for (PathDataNode node : nodes) {
            char type = node.type;
            float[] values = node.points;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float moveToX = current[4];
            float moveToY = current[5];
            int increment;
            // increment is how many numbers one repetition of the command takes, so a 'C' node
            // with 12 numbers draws two cubics. The array length should be a multiple of it, or
            // the last group reads past the end.
            switch (type) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns the current point and the control point to the subpath
                    // start, and the path moves there so a following relative command starts from
                    // it.
                    path.close();
                    path.moveTo(moveToX, moveToY);
                    currentX = moveToX;
                    ctrlPointX = currentX;
                    currentY = moveToY;
                    ctrlPointY = currentY;
                    // falls through
                default:
                    increment = 2;
                    break;
            }
            // k walks the numbers one group at a time; a node with no numbers draws nothing here.
            int k = 0;
            while (k < values.length) {
                float nextX;
                float nextY;
                switch (type) {
                    case 'A': {
                        arcToBezier(path, currentX, currentY, values[k + 5], values[k + 6], values[k], values[k + 1], values[k + 2], values[k + 3] != 0.0f, values[k + 4] != 0.0f);
                        ctrlPointX = values[k + 5];
                        ctrlPointY = values[k + 6];
                        nextX = ctrlPointX;
                        nextY = ctrlPointY;
                        break;
                    }
                    case 'C': {
                        path.cubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]);
                        nextX = values[k + 4];
                        nextY = values[k + 5];
                        ctrlPointX = values[k + 2];
                        ctrlPointY = values[k + 3];
                        break;
                    }
                    // H keeps y and V keeps x; only the one coordinate changes.
                    case 'H': {
                        nextY = currentY;
                        path.lineTo(values[k], nextY);
                        nextX = values[k];
                        break;
                    }
                    case 'Q': {
                        path.quadTo(values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k];
                        ctrlPointY = values[k + 1];
                        nextX = values[k + 2];
                        nextY = values[k + 3];
                        break;
                    }
                    case 'V': {
                        nextX = currentX;
                        path.lineTo(nextX, values[k]);
                        nextY = values[k];
                        break;
                    }
                    // Only the arc's end point is relative to the current point; the radii,
                    // rotation and flags are used as given.
                    case 'a': {
                        float endX = values[k + 5] + currentX;
                        float endY = values[k + 6] + currentY;
                        arcToBezier(path, currentX, currentY, endX, endY, values[k], values[k + 1], values[k + 2], values[k + 3] != 0.0f, values[k + 4] != 0.0f);
                        nextX = currentX + values[k + 5];
                        nextY = currentY + values[k + 6];
                        ctrlPointX = nextX;
                        ctrlPointY = nextY;
                        break;
                    }
                    case 'c': {
                        path.rCubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]);
                        ctrlPointX = values[k + 2] + currentX;
                        ctrlPointY = values[k + 3] + currentY;
                        nextX = currentX + values[k + 4];
                        nextY = currentY + values[k + 5];
                        break;
                    }
                    case 'h': {
                        path.rLineTo(values[k], 0.0f);
                        nextX = currentX + values[k];
                        nextY = currentY;
                        break;
                    }
                    case 'q': {
                        path.rQuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k] + currentX;
                        ctrlPointY = values[k + 1] + currentY;
                        nextX = currentX + values[k + 2];
                        nextY = currentY + values[k + 3];
                        break;
                    }
                    case 'v': {
                        path.rLineTo(0.0f, values[k]);
                        nextX = currentX;
                        nextY = currentY + values[k];
                        break;
                    }
                    case 'L': {
                        path.lineTo(values[k], values[k + 1]);
                        nextX = values[k];
                        nextY = values[k + 1];
                        break;
                    }
                    // Only the first pair of an M node moves and sets the subpath start; later
                    // pairs draw lines. For example, M 0 0 10 10 moves to (0,0) and then draws a
                    // line to (10,10).
                    case 'M': {
                        nextX = values[k];
                        nextY = values[k + 1];
                        if (k > 0) {
                            path.lineTo(nextX, nextY);
                        } else {
                            path.moveTo(nextX, nextY);
                            moveToX = nextX;
                            moveToY = nextY;
                        }
                        break;
                    }
                    // If the previous command was a cubic, the first control point mirrors the
                    // last one through the current point; otherwise it is the current point. For
                    // example, current (10,10) and control (6,8) give (14,12).
                    case 'S': {
                        float reflectiveCtrlPointX = currentX;
                        float reflectiveCtrlPointY = currentY;
                        if (previousType == 'c' || previousType == 's' || previousType == 'C' || previousType == 'S') {
                            reflectiveCtrlPointX = currentX * 2.0f - ctrlPointX;
                            reflectiveCtrlPointY = currentY * 2.0f - ctrlPointY;
                        }
                        path.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k];
                        ctrlPointY = values[k + 1];
                        nextX = values[k + 2];
                        nextY = values[k + 3];
                        break;
                    }
                    // The mirrored point is also stored as the control point, so a chain of T
                    // commands keeps reflecting.
                    case 'T': {
                        float reflectiveCtrlPointX = currentX;
                        float reflectiveCtrlPointY = currentY;
                        if (previousType == 'q' || previousType == 't' || previousType == 'Q' || previousType == 'T') {
                            reflectiveCtrlPointX = currentX * 2.0f - ctrlPointX;
                            reflectiveCtrlPointY = currentY * 2.0f - ctrlPointY;
                        }
                        path.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[k], values[k + 1]);
                        nextX = values[k];
                        nextY = values[k + 1];
                        ctrlPointX = reflectiveCtrlPointX;
                        ctrlPointY = reflectiveCtrlPointY;
                        break;
                    }
                    case 'l': {
                        path.rLineTo(values[k], values[k + 1]);
                        nextX = currentX + values[k];
                        nextY = currentY + values[k + 1];
                        break;
                    }
                    // Works like M but relative; the subpath start is stored in absolute terms so
                    // Z can return to it.
                    case 'm': {
                        float dx = values[k];
                        float dy = values[k + 1];
                        nextX = currentX + dx;
                        nextY = currentY + dy;
                        if (k > 0) {
                            path.rLineTo(dx, dy);
                        } else {
                            path.rMoveTo(dx, dy);
                            moveToX = nextX;
                            moveToY = nextY;
                        }
                        break;
                    }
                    // The relative form of the mirror is the offset current minus control; an
                    // offset of zero stands for the current point.
                    case 's': {
                        float reflectiveCtrlPointX;
                        float reflectiveCtrlPointY;
                        if (previousType != 'c' && previousType != 's' && previousType != 'C' && previousType != 'S') {
                            reflectiveCtrlPointX = 0.0f;
                            reflectiveCtrlPointY = 0.0f;
                        } else {
                            reflectiveCtrlPointY = currentY - ctrlPointY;
                            reflectiveCtrlPointX = currentX - ctrlPointX;
                        }
                        path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k] + currentX;
                        ctrlPointY = values[k + 1] + currentY;
                        nextX = currentX + values[k + 2];
                        nextY = currentY + values[k + 3];
                        break;
                    }
                    case 't': {
                        float reflectiveCtrlPointX;
                        float reflectiveCtrlPointY;
                        if (previousType != 'q' && previousType != 't' && previousType != 'Q' && previousType != 'T') {
                            reflectiveCtrlPointY = 0.0f;
                            reflectiveCtrlPointX = 0.0f;
                        } else {
                            reflectiveCtrlPointX = currentX - ctrlPointX;
                            reflectiveCtrlPointY = currentY - ctrlPointY;
                        }
                        path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[k], values[k + 1]);
                        // As with T, the mirrored point becomes the stored control point,
                        // converted to absolute.
                        ctrlPointY = reflectiveCtrlPointY + currentY;
                        nextX = currentX + values[k];
                        nextY = currentY + values[k + 1];
                        ctrlPointX = reflectiveCtrlPointX + currentX;
                        break;
                    }
                    // Letters not listed here, including Z with numbers, leave the point unchanged
                    // and draw nothing.
                    default: {
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    }
                }
                // previousType is updated after every group, so in an S node with several groups
                // each later group reflects the control point of the group before it.
                k += increment;
                currentX = nextX;
                currentY = nextY;
                previousType = type;
            }
            // Saved so the next node continues from where this one ended.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = moveToX;
            current[5] = moveToY;
            // Also sets previousType for nodes with no numbers, such as Z, so an S after Z does
            // not reflect.
            previousType = node.type;
        }
    }

    /**
     * The command's arguments in the order its letter expects; for A that is rx, ry, rotation,
     * large-arc flag, sweep flag, end x, end y.
     */
    public final float[] points;

    /**
     * Keeps the caller's array itself, so later changes to that array change this node.
     */
    public PathDataNode(char type, float[] points) {
        this.type = type;
        this.points = points;
    }
}
