package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's drawBehind: the element holds the draw block, which the root runs once
// per pass against a DrawScope of the node's size.
public final class DrawModifiers implements Modifier {
    public final Function1 onDraw;

    public DrawModifiers(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawModifiers(onDraw));
    }
}
