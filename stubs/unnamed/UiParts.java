package unnamed;

// Stand-in for Compose's windowInsetsPadding: the host is not inset, so the chain is unchanged.
public final class UiParts {
    public static Modifier insetsPadding(Modifier modifier, Object windowInsets) {
        return modifier;
    }
}
