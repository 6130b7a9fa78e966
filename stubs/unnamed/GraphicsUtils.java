package unnamed;

// Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the chain
// is already material.
public final class GraphicsUtils {
    // The reference white ComposeSupport's dead adaptToReferenceWhite adapts to (CIE D50).
    public static final WhitePoint referenceWhite = new WhitePoint(0.34567f, 0.3585f);

    // Whether a semantics node can scroll (ComposeSupport's dead addPageActions): it holds a scroll action.
    public static boolean hasScrollActions(SemanticsNode node) {
        return node.config.props.contains(SemanticsActions.scrollBy);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
