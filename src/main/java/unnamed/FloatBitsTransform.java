package unnamed;

public final class FloatBitsTransform {

    public final byte kind;
    public final TransformSource source;

    public FloatBitsTransform(TransformSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Packs the value and half of the source size into an offset, maps it into the target
    // coordinates and returns the mapped component.
    public final float transformFloat(float value, NodeCoordinates from, NodeCoordinates to) {
        switch (kind) {
            case 0: {
                // The size packs width in the high 32 bits. Masking the value's bits with
                // 0xFFFFFFFFL keeps sign extension out of the x half.
                long halfWidth = Float.floatToRawIntBits((int) (from.size() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (to.mapOffsetFrom(from, Float.floatToRawIntBits(value) & 0xFFFFFFFFL | halfWidth << 32)
                        & 0xFFFFFFFFL));
            }
            default: {
                // A height of 300 gives a halfHeight of 150.0, which becomes the y half of the
                // offset.
                float halfHeight = ((int) (from.size() & 0xFFFFFFFFL)) / 2.0f;
                long valueBits = Float.floatToRawIntBits(value);
                return Float.intBitsToFloat((int) (to.mapOffsetFrom(from, Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | valueBits << 32)
                        >> 32));
            }
        }
    }
}
