package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of the rune glyphs: the icon composable and the point, segment and ring steps that
 * RuneIconPainter draws with. Points are fractions of the shorter side, measured from the centre.
 */
public final class MathUtils {

    /**
     * Draws one rune glyph in the given colour, on a canvas of the modifier's size. The stroke
     * width is in dp; 0 (what a caller passes for "no value") gives the default of 2 dp.
     */
    public static final void icon(RuneKind kind, long color, Modifier modifier, float strokeWidth, Composer composer, int changed) {
        composer.startReplaceGroup(-1408724733);
        float stroke = strokeWidth > 0.0f ? strokeWidth : 2.0f;
        // The painter is rebuilt only when the glyph, the colour or the stroke changes.
        boolean invalid = composer.changedInt(kind.ordinal()) | composer.changedLong(color) | composer.changedFloat(stroke);
        Object painter = composer.rememberedValue();
        if (invalid || painter == ComposerConstants.empty) {
            painter = new RuneIconPainter(stroke, kind, color);
            composer.updateRememberedValue(painter);
        }
        Foundation.drawCanvas(modifier, (Function1) painter, composer, 0);
        composer.end(false);
    }

    /** The offset (cx + fx * minSide, cy + fy * minSide), packed as x and y float bits. */
    public static final long point(float cx, float minSide, float cy, float fx, float fy) {
        return DrawScope.pack(cx + fx * minSide, cy + fy * minSide);
    }

    /** A hand-drawn line from point (x1, y1) to point (x2, y2), drawn in two passes. */
    public static final void drawSegment(DrawScope scope, long color, float cx, float minSide, float cy, float x1, float y1, float x2, float y2, int seed, float strokeWidth) {
        UiHelpers.drawWobblyLine(scope, point(cx, minSide, cy, x1, y1), point(cx, minSide, cy, x2, y2), color, strokeWidth, seed, 0.5f, 2);
    }

    /** A hand-drawn circle around the centre, its radius a fraction of the shorter side. */
    public static final void drawRing(float strokeWidth, DrawScope scope, float minSide, long color, float cx, float cy, float radius, int seed) {
        UiHelpers.drawWobblyCircle(scope, point(cx, minSide, cy, 0.0f, 0.0f), radius * minSide, radius * minSide, color, strokeWidth, seed, 0.5f);
    }

    /** Whole seconds as m:ss, or h:mm:ss from an hour on: 75 gives "1:15", 3725 "1:02:05". */
    public static final String formatDuration(long seconds) {
        long total = Math.max(0L, seconds);
        return total >= 3600L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", total / 3600L, total / 60L % 60L, total % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", total / 60L, total % 60L);
    }
}
