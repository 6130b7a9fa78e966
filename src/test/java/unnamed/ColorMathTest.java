package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour math of ComposeSupport, on column-major 3x3 matrices. */
@RunWith(RobolectricTestRunner.class)
public class ColorMathTest {
    private static final float[] IDENTITY = {1, 0, 0, 0, 1, 0, 0, 0, 1};
    private static final WhitePoint D65 = new WhitePoint(0.3127f, 0.3290f);

    private static RgbColorSpace rgb(String name, WhitePoint white) {
        return new RgbColorSpace(name, new float[6], white, IDENTITY.clone(), null, null, 0f, 1f, null, 1);
    }

    @Test
    public void mul3x3MultipliesColumnMajorAndInverseUndoes() {
        // [[1,2,0],[0,1,0],[0,0,1]] times diag(1,3,1) is [[1,6,0],[0,3,0],[0,0,1]].
        float[] product = ComposeSupport.mul3x3(new float[]{1, 0, 0, 2, 1, 0, 0, 0, 1}, new float[]{1, 0, 0, 0, 3, 0, 0, 0, 1});
        assertArrayEquals(new float[]{1, 0, 0, 6, 3, 0, 0, 0, 1}, product, 0f);
        assertArrayEquals(new float[9], ComposeSupport.mul3x3(new float[3], IDENTITY), 0f);

        float[] m = {2, 1, 0, 0, 3, 1, 1, 0, 4};
        assertArrayEquals(IDENTITY, ComposeSupport.mul3x3(m, ComposeSupport.inverse3x3(m)), 1e-6f);
        assertArrayEquals(new float[]{0.5f, 0, 0, 0, 0.25f, 0, 0, 0, 0.125f},
                ComposeSupport.inverse3x3(new float[]{2, 0, 0, 0, 4, 0, 0, 0, 8}), 0f);
    }

    @Test
    public void chromaticAdaptationMapsSourceWhiteToDestinationWhite() {
        float[] bradford = ((float[]) BaseFlow.bradford.getFirst()).clone();
        WhitePoint d50 = GraphicsUtils.referenceWhite;
        float[] adapt = ComposeSupport.chromaticAdaptation(bradford, D65.toXyz(), d50.toXyz());
        assertArrayEquals(d50.toXyz(), ComposeSupport.mul3x3Float3(adapt, D65.toXyz()), 1e-5f);
        assertArrayEquals(IDENTITY, ComposeSupport.chromaticAdaptation(bradford, D65.toXyz(), D65.toXyz()), 1e-5f);
    }

    @Test
    public void whitePointsEqualWithinATolerance() {
        assertTrue(ComposeSupport.whitePointsEqual(D65, new WhitePoint(0.3130f, 0.3290f)));
        assertFalse(ComposeSupport.whitePointsEqual(D65, GraphicsUtils.referenceWhite));
    }

    @Test
    public void connectPicksTheConnectorForThePair() {
        RgbColorSpace a = rgb("a", D65);
        RgbColorSpace b = rgb("b", GraphicsUtils.referenceWhite);
        assertTrue(ComposeSupport.connect(a, a) instanceof TransformConnector);
        assertTrue(ComposeSupport.connect(a, b) instanceof RgbConnector);
        Connector plain = ComposeSupport.connect(a, new ColorSpace("xyz", 3L, 2));
        assertSame(Connector.class, plain.getClass());
    }

    @Test
    public void adaptToReferenceWhiteMovesOnlyOtherRgbWhites() {
        RgbColorSpace space = rgb("d65", D65);
        RgbColorSpace adapted = (RgbColorSpace) ComposeSupport.adaptToReferenceWhite(space);
        assertSame(GraphicsUtils.referenceWhite, adapted.whitePoint);
        assertEquals("d65", adapted.name);
        // With an identity RGB-to-XYZ transform, the source white now lands on the reference white.
        assertArrayEquals(GraphicsUtils.referenceWhite.toXyz(), ComposeSupport.mul3x3Float3(adapted.transform, D65.toXyz()), 1e-5f);
        RgbColorSpace d50 = rgb("d50", GraphicsUtils.referenceWhite);
        assertSame(d50, ComposeSupport.adaptToReferenceWhite(d50));
        ColorSpace xyz = new ColorSpace("xyz", 3L, 2);
        assertSame(xyz, ComposeSupport.adaptToReferenceWhite(xyz));
    }
}
