package unnamed;

// Stand-in for Compose's NodeChain: head and tail of a layout's node chain.
public final class NodeSequence {
    public TreeNode head;
    public TreeNode tail;
}
