/*
 * Used as a per-frame callback that takes a Long frame time. It builds a FlingAnimation from the
 * scope's converter and current value, the stored key and velocity, and the spec wrapped in a
 * SingleChild. It then runs one animation frame through LayoutUtils.animationFrame with the
 * duration scale and block, and stores the animation in the shared ObjectRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlingBlock implements Function1 {
    public final AnimationSpec spec;
    public final Object key;
    public final float durationScale;
    public final ObjectRef target;
    public final AnimationVector velocity;
    public final Function1 block;
    public final Scope scope;

    public FlingBlock(ObjectRef target, Object key, Scope scope, AnimationVector velocity, AnimationSpec spec, float durationScale, Function1 block) {
        this.target = target;
        this.key = key;
        this.scope = scope;
        this.velocity = velocity;
        this.spec = spec;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public final Object invoke(Object time) {
        long frameTime = ((Long) time).longValue();
        Scope scope = this.scope;
        TwoWayConverter converter = scope.getTypeConverter();
        Object currentValue = scope.currentValue();
        AnimationSpec spec = this.spec;
        SingleChild singleChild = new SingleChild(spec, (byte) 1);
        // The same frame time is passed in two argument positions of the new animation.
        FlingAnimation flingAnimation = new FlingAnimation(this.key, converter, this.velocity, frameTime, currentValue, frameTime, singleChild);
        LayoutUtils.animationFrame(flingAnimation, frameTime, this.durationScale, scope, spec, this.block);
        // The ref is assigned only after the first frame has run, so during that frame target
        // still holds its previous element.
        this.target.element = flingAnimation;
        return Unit.INSTANCE;
    }
}
