package unnamed;

// Stand-in for Compose's RecomposeScope: holds the restart block (Composer, Int) of a group, in
// the field `block` of its base RestartScope.
public final class RecomposeScope extends RestartScope {
    // Dead (UiHelpers.attachScopesToOwner): who the scope reports to.
    public Owner owner;
}
