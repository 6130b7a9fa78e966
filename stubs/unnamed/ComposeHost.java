package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's ComposeView, the stand-in's screen and touch: it hosts a RootComposition
// and shows the composed nodes as text lines (screen()); click(textOrLabel) runs the onClick of
// the nearest clickable node at or above the node with that text or semantics label, if enabled.
public final class ComposeHost extends TextView {
    public final RootComposition root;

    // The content is a (Composer, Int) lambda; root.compose() runs the first pass.
    public ComposeHost(Context context, Function2 content) {
        super(context);
        root = new RootComposition(content);
        root.density = context.getResources().getDisplayMetrics().density;
        root.onPass = () -> setText(screen());
    }

    // One line per node that has a text, a semantics label or a click action, in tree order and
    // indented under the listed nodes that contain it, e.g.
    // `[dialog] "Settings"`, `label="Undo" clickable`, `"5" label="Row 1, column 2, 5" selected clickable`.
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (String line : lines()) {
            out.append(line).append('\n');
        }
        return out.toString();
    }

    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        list(root.rootNode, 0, lines);
        return lines;
    }

    private void list(LayoutNode node, int depth, List<String> lines) {
        SemanticsReceiver semantics = semanticsOf(node);
        ClickModifiers click = clickOf(node);
        boolean listed = node.text != null || semantics.label != null || click != null;
        if (listed) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            if (node.inDialog()) {
                line.append("[dialog] ");
            }
            if (node.text != null) {
                line.append('"').append(node.text).append("\" ");
            }
            if (semantics.label != null) {
                line.append("label=\"").append(semantics.label).append("\" ");
            }
            if (semantics.selected) {
                line.append("selected ");
            }
            if (click != null) {
                line.append(click.enabled ? "clickable" : "disabled");
            }
            lines.add(line.toString().stripTrailing());
        }
        for (LayoutNode child : node.children) {
            list(child, listed ? depth + 1 : depth, lines);
        }
    }

    // Runs the node's semantics blocks, in chain order, against one receiver.
    public static SemanticsReceiver semanticsOf(LayoutNode node) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        for (Modifier element : ModifierRoot.elementsOf(node.modifier)) {
            if (element instanceof Semantics) {
                ((Semantics) element).properties.invoke(receiver);
            }
        }
        return receiver;
    }

    public static ClickModifiers clickOf(LayoutNode node) {
        for (Modifier element : ModifierRoot.elementsOf(node.modifier)) {
            if (element instanceof ClickModifiers) {
                return (ClickModifiers) element;
            }
        }
        return null;
    }

    // The last dialog composed (the one on top), or null.
    public LayoutNode topDialog() {
        return lastDialog(root.rootNode);
    }

    private static LayoutNode lastDialog(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode found = lastDialog(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.dialog != null ? node : null;
    }

    // Clicks as a finger would: while a dialog is shown only its nodes can be reached. Returns
    // false when the node's clickable is disabled or it has none; throws when no node matches.
    // A pending recomposition runs before this returns.
    public boolean click(String textOrLabel) {
        LayoutNode dialog = topDialog();
        LayoutNode scope = dialog != null ? dialog : root.rootNode;
        LayoutNode target = find(scope, textOrLabel);
        if (target == null) {
            throw new IllegalArgumentException("No node with text or label \"" + textOrLabel + "\" on screen:\n" + screen());
        }
        for (LayoutNode n = target; n != null; n = n == scope ? null : n.parent) {
            ClickModifiers click = clickOf(n);
            if (click != null) {
                if (!click.enabled) {
                    return false;
                }
                click.onClick.invoke();
                root.recomposeIfDirty();
                return true;
            }
        }
        return false;
    }

    private static LayoutNode find(LayoutNode node, String key) {
        if (key.equals(node.text) || key.equals(semanticsOf(node).label)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Back on a shown dialog that allows it: runs its onDismiss. False when there is none.
    public boolean dismissDialog() {
        LayoutNode dialog = topDialog();
        if (dialog == null || !dialog.dialog.dismissOnBackPress()) {
            return false;
        }
        dialog.onDismiss.invoke();
        root.recomposeIfDirty();
        return true;
    }
}
