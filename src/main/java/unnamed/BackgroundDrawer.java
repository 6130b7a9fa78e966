package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws the full-screen background of the game screen in the theme's background colour (kind 0).
public final class BackgroundDrawer implements Function1 {
    public final ThemeColors colors;
    public final byte kind;

    public BackgroundDrawer(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawRect(colors.background, 0L, scope.getSize(), null);
        return Unit.INSTANCE;
    }
}
