/*
 * Each key here has only a name, without the merge policy Compose's keys carry.
 */
package unnamed;

// Stand-in for Compose's SemanticsProperties keys the dead semantics code reads.
public final class SemanticsProperties {
    public static final SemanticsPropertyKey invisible = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey skipTraversal = new SemanticsPropertyKey("SkipTraversal");
    public static final SemanticsPropertyKey scrollRange = new SemanticsPropertyKey("ScrollRange");
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey progressRange = new SemanticsPropertyKey("ProgressBarRangeInfo");
}
