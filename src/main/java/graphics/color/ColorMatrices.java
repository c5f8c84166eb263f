/*
 * Holds nine fixed float values built through DbQuery.of, and the result of passing that same
 * array to GeometryHelper.invert; both are computed once when the class loads.
 */
package graphics.color;

import geometry.GeometryHelper;

import util.DbQuery;

public abstract class ColorMatrices {
    public static final float[] inverseMatrixValues;
    public static final float[] matrixValues;

    static {
        float[] values = DbQuery.of(0.7328f, 0.4296f, -0.1624f, -0.7036f, 1.6975f, 0.0061f, 0.003f, 0.0136f, 0.9834f);
        matrixValues = values;
        inverseMatrixValues = GeometryHelper.invert(values);
    }
}
