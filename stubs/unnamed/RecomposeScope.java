package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope: holds the restart block (Composer, Int) of a group.
public final class RecomposeScope {
    public Function2 block;

    // Dead (UiHelpers.attachScopesToOwner): who the scope reports to.
    public Owner owner;
}
