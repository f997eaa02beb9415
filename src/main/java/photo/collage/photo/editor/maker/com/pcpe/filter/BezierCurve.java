/*
 * Samples a cubic Bézier curve at 1024 evenly spaced parameter values and turns the samples into
 * an int lookup table. Each entry is indexed by a rounded x and holds the rounded y.
 * buildLookupTable drives fillEntry, which evaluates each point with pointAt, and xAt and yAt
 * blend the four points with the cubic weights.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.PointF;

public class BezierCurve {
    private PointF startPoint;
    private PointF controlPoint1;
    private PointF controlPoint2;
    private PointF endPoint;

    /**
     * Table length. The constructor fixes it at 1024, and fillEntry divides by it to get t.
     */
    private int size;

    //size constant: 0-1024
    public BezierCurve(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;

        size = 1024;
    }

    /**
     * t runs from 0 to 1023/1024, so the far end of the curve is approached but never sampled.
     * Indices that no sample rounds to stay 0, and a later sample with the same rounded x
     * overwrites an earlier one. Every rounded x must lie in 0..1023.
     */
    public int[] buildLookupTable() {
        int[] table = new int[size];
        for (int i = 0; i < 1024; i++) {
            fillEntry(i, table);
        }
        return table;
    }

    private void fillEntry(float t, int[] table) {
        PointF point = pointAt(t / size);
        int x = Math.round(point.x);
        int y = Math.round(point.y);
        table[x] = y;
    }

    private PointF pointAt(float t) {
        float x = xAt(t);
        float y = yAt(t);

        PointF pointF = new PointF();
        pointF.x = x;
        pointF.y = y;
        return pointF;
    }

    /**
     * startPoint gets t cubed, so t = 0 yields endPoint. At t = 0.5 the four weights are 0.125,
     * 0.375, 0.375 and 0.125.
     */
    private float xAt(float t) {
        return (startPoint.x * weight3(t)) + (controlPoint1.x * weight2(t)) + (controlPoint2.x * weight1(t)) + (endPoint.x * weight0(t));
    }

    private float yAt(float t) {
        return (startPoint.y * weight3(t)) + (controlPoint1.y * weight2(t)) + (controlPoint2.y * weight1(t)) + (endPoint.y * weight0(t));
    }

    // b3
    private float weight3(float t) {
        return t * t * t;
    }

    // b2
    private float weight2(float t) {
        return 3 * t * t * (1 - t);
    }

    // b1
    private float weight1(float t) {
        return 3 * t * (1 - t) * (1 - t);
    }

    // b0
    private float weight0(float t) {
        return (1 - t) * (1 - t) * (1 - t);
    }
}
