package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's ComposeUiNode setters, applied to the node by Composer.apply: 0 measure
// policy, 1 local map, 3 modifier; 2 (the composite key hash, which nothing reads) and 18 (the
// layout's apply step that carries no value) have nothing to set on a stand-in node.
public final class ApplyBlock implements Function2 {
    public final byte kind;

    public ApplyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                node.localMap = (LocalMap) value;
                break;
            case 3:
                node.modifier = (Modifier) value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
