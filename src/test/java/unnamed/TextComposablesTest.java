package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TextComposables.drawText's defaults: only the arguments whose default bits are set are replaced. */
@RunWith(RobolectricTestRunner.class)
public class TextComposablesTest {
    // Composes drawText once and returns its restart block, which holds the values it resolved.
    private static DrawTextRestart draw(Board style, int overflow, boolean softWrap, int defaults) {
        DrawTextRestart[] restart = new DrawTextRestart[1];
        new RootComposition((composer, changed) -> {
            Composer c = (Composer) composer;
            TextComposables.drawText("a", null, 16L, 0L, null, null, 0L, null, 0L, overflow, softWrap, 0, 0, style, c, 0, 0, defaults);
            restart[0] = (DrawTextRestart) c.group.children.get(0).scope.block;
            return kotlin.Unit.INSTANCE;
        }).compose();
        return restart[0];
    }

    @Test
    public void drawTextKeepsTheCallersStyleOverflowAndSoftWrap() {
        Board style = new Board(Board.DEFAULT.span, Board.DEFAULT.paragraph);
        // 4096 overflow, 8192 softWrap and 131072 style are the bits these three arguments own.
        DrawTextRestart given = draw(style, 2, false, 261994 & ~(4096 | 8192 | 131072));
        assertSame(style, given.style);
        assertEquals(2, given.overflow);
        assertFalse(given.softWrap);

        DrawTextRestart defaulted = draw(style, 2, false, 261994);
        assertSame(Board.DEFAULT, defaulted.style);
        assertEquals(1, defaulted.overflow);
        assertTrue(defaulted.softWrap);
    }
}
