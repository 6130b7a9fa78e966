package unnamed;

// Stand-in for the wobbly box's content-padding step: the padding values join the chain.
public final class UiExtensions {
    public static Modifier padding(Modifier modifier, Paddings padding) {
        return modifier.then(padding);
    }

    // Dead (UiHelpers.collectScrollableNodes): a node marked invisible is hidden.
    public static boolean isHidden(SemanticsNode node) {
        return UiHelpers.hasInvisibleFlag(node);
    }
}
