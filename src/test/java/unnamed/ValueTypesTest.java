/*
 * Pins the packings, equality, hashing and text forms of small value types the UI code relies on,
 * so a change to a bit layout or a toString format shows up here. Packed longs are built with
 * ComposeHelpersKt.packFloats or shifts, and each check compares an exact long, hash or string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Small value types and packings. */
@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
    @Test
    public void textUnitPacksTypeAndValue() {
        // The unit type sits in the high 32 bits and the float's raw bits in the low 32; type 1
        // formats as sp and type 2 as em.
        long sp16 = (1L << 32) | Float.floatToIntBits(16f);
        assertEquals("16.0.sp", TextUnit.format(sp16));
        assertEquals("2.5.em", new TextUnit((2L << 32) | Float.floatToIntBits(2.5f)).toString());
        assertEquals("Unspecified", TextUnit.format(TextUnit.Unspecified));
        // Unspecified reads back a NaN value.
        assertTrue(Float.isNaN(TextUnit.getValue(TextUnit.Unspecified)));
        assertEquals(1L << 32, TextUnit.getType(sp16));
        assertFalse(TextUnit.isEm(sp16));
        assertEquals(new TextUnit(sp16), new TextUnit(sp16));
        assertEquals(Long.hashCode(sp16), new TextUnit(sp16).hashCode());
        // A type of 3 in the high word is outside the known types, and getType throws
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TextUnit.getType(3L << 32));
    }

    @Test
    public void pointerAxisIsItsValue() {
        // Equality and the hash depend only on the int value.
        assertEquals(new PointerAxis(2), new PointerAxis(2));
        assertNotEquals(new PointerAxis(2), new PointerAxis(3));
        assertEquals(Integer.hashCode(2), new PointerAxis(2).hashCode());
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=2)", new PointerAxis(2).toString());
    }

    @Test
    public void positionChangeIsCurrentLessPreviousOnTheProjectedAxis() {
        // Current (4, 7) less previous (1, 2) gives (3, 5); with no orientation both axes are
        // kept, while Vertical keeps only y, giving (0, 5).
        PointerChange change = new PointerChange(ComposeHelpersKt.packFloats(4f, 7f), ComposeHelpersKt.packFloats(1f, 2f), true, true, false);
        assertEquals(ComposeHelpersKt.packFloats(3f, 5f), ComposeSupport.projectedPositionChange(change, null, new PointerAxis(0), false));
        assertEquals(ComposeHelpersKt.packFloats(0f, 5f), ComposeSupport.projectedPositionChange(change, Orientation.Vertical, new PointerAxis(2), false));
    }

    @Test
    public void joinedKeyComparesBothHalvesAndHashesEnumsByOrdinal() {
        assertEquals(new JoinedKey(1, "a"), new JoinedKey(1, "a"));
        assertNotEquals(new JoinedKey(1, "a"), new JoinedKey(1, "b"));
        assertNotEquals(new JoinedKey(1, "a"), new JoinedKey(2, "a"));
        // The hash is 31 times the left hash plus the right hash, with an enum hashed by its
        // ordinal and null as 0: (2, null) gives 31 × 2 + 0 = 62.
        assertEquals(31 + Thread.State.RUNNABLE.ordinal(), new JoinedKey(1, Thread.State.RUNNABLE).hashCode());
        assertEquals(62, new JoinedKey(2, null).hashCode());
        assertEquals("JoinedKey(left=1, right=a)", new JoinedKey(1, "a").toString());
    }

    @Test
    public void selectionColorsCompareBothColors() {
        SelectionColors colors = new SelectionColors(5L, 7L);
        assertEquals(colors, new SelectionColors(5L, 7L));
        assertNotEquals(colors, new SelectionColors(5L, 8L));
        // The handle color is hashed first: 5 × 31 + 7 = 162.
        assertEquals(Long.hashCode(7L) + Long.hashCode(5L) * 31, colors.hashCode());
        String text = new SelectionColors(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED).toString();
        assertEquals("SelectionColors(selectionHandleColor=" + Defaults.toColorString(ColorValue.UNSPECIFIED)
                + ", selectionBackgroundColor=" + Defaults.toColorString(ColorValue.UNSPECIFIED) + ")", text);
    }

    @Test
    public void selectionSpanMergeAddsStartsKeepsLaterEndAndEitherVisibility() {
        // Starts are added, (1, 2) + (3, 4) = (4, 6); the end stays 10 rather than 4; visible is
        // true because either span is visible.
        SelectionSpan merged = new SelectionSpan(ComposeHelpersKt.packFloats(1f, 2f), 10L, false)
                .merge(new SelectionSpan(ComposeHelpersKt.packFloats(3f, 4f), 4L, true));
        assertEquals(ComposeHelpersKt.packFloats(4f, 6f), merged.start);
        assertEquals(10L, merged.end);
        assertTrue(merged.visible);
    }

    @Test
    public void packingsPutTheFirstValueHigh() {
        // The first float's bits fill the high word: 1f is 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80000040000000L, ComposeHelpersKt.packFloats(1f, 2f));
        // packInt puts the int in the high word with a zero low word: 1 gives 1 << 32 and -1 gives
        // 0xFFFFFFFF00000000.
        assertEquals(4294967296L, ComposeSupport.packInt(1));
        assertEquals(0xFFFFFFFF00000000L, ComposeSupport.packInt(-1));
        // Equal halves print as circular and unequal as elliptical; NaN never equals itself, so a
        // NaN pair prints as elliptical.
        assertEquals("CornerRadius.circular(2.0)", ComposeSupport.cornerRadiusString(ComposeHelpersKt.packFloats(2f, 2f)));
        assertEquals("CornerRadius.elliptical(1.0, 2.5)", ComposeSupport.cornerRadiusString(ComposeHelpersKt.packFloats(1f, 2.5f)));
        assertEquals("CornerRadius.elliptical(NaN, NaN)", ComposeSupport.cornerRadiusString(ComposeHelpersKt.packFloats(Float.NaN, Float.NaN)));
    }
}
