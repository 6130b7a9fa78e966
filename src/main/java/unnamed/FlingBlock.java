package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Per-frame block that starts a fling animation from the scope's current value and publishes it to
 * the target.
 */
public final class FlingBlock implements Function1 {
    public final AnimationSpec spec;
    public final Object key;
    public final float threshold;
    public final ObjectRef target;
    public final ViewModelScopes transform;
    public final Function1 next;
    public final Scope scope;

    public FlingBlock(ObjectRef target, Object obj, Scope scope, ViewModelScopes transformation, AnimationSpec animationSpec, float threshold, Function1 function) {
        this.target = target;
        this.key = obj;
        this.scope = scope;
        this.transform = transformation;
        this.spec = animationSpec;
        this.threshold = threshold;
        this.next = function;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Scope scope = this.scope;
        Listener listener = scope.getListener();
        Object currentValue = scope.currentValue();
        AnimationSpec other = this.spec;
        SingleChild singleChild = new SingleChild(other, (byte) 1);
        // The frame time is passed both as start time and as current time, so the animation begins
        // at this frame.
        FlingAnimation flingAnimation = new FlingAnimation(this.key, listener, this.transform, longValue, currentValue, longValue, singleChild);
        LayoutUtils.animationFrame(flingAnimation, longValue, this.threshold, scope, other, this.next);
        // The animation is published only after animationFrame returns.
        this.target.element = flingAnimation;
        return Unit.INSTANCE;
    }
}
