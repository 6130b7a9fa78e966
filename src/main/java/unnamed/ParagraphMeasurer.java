/*
 * Adapts UnitUtils.measureParagraph to a two-argument function. The arguments are cast to an
 * ApiResponseHandler and a Float, and the stored transforms are passed with a flag that is false
 * for mode 0 and true for every other mode; the float result is returned boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParagraphMeasurer implements Function2 {
    public final byte mode;
    public final FloatBitsTransform[] items;

    public ParagraphMeasurer(FloatBitsTransform[] transforms, byte mode) {
        this.mode = mode;
        this.items = transforms;
    }

    @Override
    public final Object invoke(Object scope, Object size) {
        ApiResponseHandler handler = (ApiResponseHandler) scope;
        float value = ((Float) size).floatValue();
        switch (this.mode) {
            case 0:
                return Float.valueOf(UnitUtils.measureParagraph(handler, false, this.items, value));
            default:
                return Float.valueOf(UnitUtils.measureParagraph(handler, true, this.items, value));
        }
    }
}
