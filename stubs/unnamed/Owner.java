package unnamed;

// Stand-in for Compose's RecomposeScopeOwner that UiHelpers.attachScopesToOwner hands to scopes: a marker.
public interface Owner {
}
