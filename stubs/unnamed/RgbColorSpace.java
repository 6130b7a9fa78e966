/*
 * Unlike Compose's Rgb, which rejects a primaries array not of 6 or 9 values and a min not below
 * max, this stub stores every argument unchecked.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

// Stand-in for Compose's Rgb colour space: primaries, white point, the RGB-to-XYZ matrix
// (column-major), transfer functions and component range.
public final class RgbColorSpace extends ColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(name, 12884901888L, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
