package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LayoutNode: what the node setters store (policy, locals, modifier), its
// children, and for text its string. Nothing is measured or placed.
public final class LayoutNode {
    public MeasurePolicy measurePolicy;
    public LocalMap localMap;
    public Modifier modifier = ModifierRoot.empty;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    // Set on text nodes (CoroutineUtils.basicText).
    public String text;
    // Set on the node a dialog's content is composed in (ComposeHelpers.dialog).
    public DialogProperties dialog;
    public Function0 onDismiss;
    // Reused between passes for the draw blocks.
    public Bitmap bitmap;

    // Read only by ComposeSupport's dead node walks: the modifier node chain and the linked node.
    public NodeChain nodes;
    public LayoutNode linkedNode;

    public LayoutNode parentNode() {
        return parent;
    }

    // Whether this node or one of its ancestors is a dialog.
    public boolean inDialog() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.dialog != null) {
                return true;
            }
        }
        return false;
    }

    // Read by the dead CanvasNode only: the lookahead root (none here), the layout delegate, and the
    // children as a vector (z order is composition order).
    public LayoutNode lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public MutableVector children() {
        MutableVector list = new MutableVector(new Object[children.size()]);
        list.addAll(0, children);
        return list;
    }

    public MutableVector zSortedChildren() {
        return children();
    }

    public boolean isPlaced() {
        return layoutDelegate.measureDelegate.placed;
    }
}
