package unnamed;

// Stand-in for Compose's Modifier.Node in a focus walk: attach flag, parent, kind bits, and the layout it
// belongs to.
public class TreeNode {
    public boolean attached;
    public TreeNode parent;
    public int kindSet;
    public int aggregateKindSet;
    public LayoutElement layout;
}
