/*
 * These keys hold only a name; Compose's action keys also carry a merge policy.
 */
package unnamed;

// Stand-in for Compose's SemanticsActions keys the dead semantics code reads.
public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey pageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey pageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey pageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey pageRight = new SemanticsPropertyKey("PageRight");
    public static final SemanticsPropertyKey setProgress = new SemanticsPropertyKey("SetProgress");
}
