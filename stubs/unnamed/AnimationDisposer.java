package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for the disposable effect of Compose's animateValue (kind 6): adds the animation to
// its transition and removes it on dispose.
public final class AnimationDisposer implements Function1 {
    public final LoopingTransition transition;
    public final TransitionValue animation;
    public final byte kind;

    public AnimationDisposer(LoopingTransition transition, TransitionValue animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (Function0) () -> {
            transition.animations.remove(animation);
            return kotlin.Unit.INSTANCE;
        };
    }
}
