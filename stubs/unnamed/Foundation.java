package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's Canvas, RectangleShape and the Start/Top arrangements.
public final class Foundation {
    public static final Shape rectangleShape = new Shape("Rectangle");
    public static final SpacedArrangement startArrangement = new SpacedArrangement(0.0f, SharedValues.start);
    public static final SpacedArrangement topArrangement = new SpacedArrangement(0.0f, SharedValues.top);

    // kotlinx.coroutines' MutableStateFlow(value), for ComposeSupport's dead stateIn.
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // A node whose draw block runs once per pass (RootComposition draws it).
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.leaf(DrawModifiers.drawBehind(modifier, onDraw));
    }
}
