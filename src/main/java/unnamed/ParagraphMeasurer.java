package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 measures with the flag false and any other mode with it true. The float result is
 * returned boxed.
 */
public final class ParagraphMeasurer implements Function2 {
    public final byte mode;
    public final FloatBitsTransform[] items;

    public ParagraphMeasurer(FloatBitsTransform[] transforms, byte b) {
        this.mode = b;
        this.items = transforms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiResponseHandler handler = (ApiResponseHandler) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (this.mode) {
            case 0:
                return Float.valueOf(UnitUtils.measureParagraph(handler, false, this.items, floatValue));
            default:
                return Float.valueOf(UnitUtils.measureParagraph(handler, true, this.items, floatValue));
        }
    }
}
