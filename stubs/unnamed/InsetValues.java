/*
 * Edges compare by reference here, unlike androidx's Insets, whose equals compares all four
 * values.
 */
package unnamed;

import android.graphics.Insets;

// Stand-in for androidx's Insets: four edges in pixels.
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues fromPlatform(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
