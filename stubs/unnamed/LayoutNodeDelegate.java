package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's SemanticsNode as the dead UiHelpers walk reads it: configuration, children
// and coordinator, all set by whoever builds the tree.
public final class LayoutNodeDelegate {
    public final SemanticsDataHolder config = new SemanticsDataHolder();
    public final ArrayList<LayoutNodeDelegate> children = new ArrayList<>();
    public NodeCoordinator coordinator;

    // The stand-in merges nothing: the unmerged configuration is the configuration.
    public SemanticsDataHolder unmergedConfig() {
        return config;
    }

    // The stand-in has no replaced or fake children, so both flags change nothing.
    public List children(boolean includeReplaced, boolean includeFake) {
        return children;
    }

    public NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
