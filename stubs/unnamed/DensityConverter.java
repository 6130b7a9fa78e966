package unnamed;

// Stand-in for Compose's Density: pixels per dp and the user's font scale.
public final class DensityConverter {
    public final float density;
    public final float fontScale;

    public DensityConverter(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // Dp to sp through pixels: 20 dp at font scale 1 is 20.sp, at font scale 2 it is 10.sp.
    public long toSp(float dp) {
        return UnitUtils.pack(4294967296L, dp * density / (density * fontScale));
    }
}
