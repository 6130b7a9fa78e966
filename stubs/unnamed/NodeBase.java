package unnamed;

// Stand-in for Compose's node marker that Checkable extends.
public interface NodeBase {
}
