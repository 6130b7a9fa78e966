package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's Spacer: an empty node with its modifier.
public final class LayoutUtils {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.leaf(modifier);
    }

    // Dead (FlingBlock): one animation frame. The clock moves to the frame time and the block runs with
    // the animation; the stand-in's specs snap, so the value stays.
    public static void animationFrame(FlingAnimation animation, long frameTime, float durationScale, Scope scope,
            AnimationSpec spec, Function1 block) {
        animation.lastFrameTime = frameTime;
        if (block != null) {
            block.invoke(animation);
        }
    }
}
