package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the measure lambda of Compose's BoxWithConstraints (kind 2, the only kind
// created): composes the content with the constraints scope it is measured with. The
// box's measure policy is kept; nothing is measured.
public final class BoxWithConstraintsMeasure implements Function2 {
    public final Object measurePolicy;
    public final ComposableLambda content;
    public final byte kind;

    public BoxWithConstraintsMeasure(Object measurePolicy, ComposableLambda content, byte kind) {
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object constraints) {
        return content.invoke(constraints, composer, 0);
    }
}
