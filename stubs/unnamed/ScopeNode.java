package unnamed;

// Stand-in for Compose's slot-table Anchor type as AbstractScope and UiHelpers.attachScopesToOwner name
// it: a marker.
public interface ScopeNode {
}
