package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the side effect of Compose's animateValue (kind 1): hands the latest start, end
// and spec to the running animation.
public final class AnimationUpdater implements Function0 {
    public final Float start;
    public final TransitionValue animation;
    public final Float end;
    public final LoopingSpec spec;
    public final byte kind;

    public AnimationUpdater(Float start, TransitionValue animation, Float end, LoopingSpec spec, byte kind) {
        this.start = start;
        this.animation = animation;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        animation.update(start, end, spec);
        return kotlin.Unit.INSTANCE;
    }
}
