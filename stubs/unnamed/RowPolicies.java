/*
 * Ignores composer and changed and builds a new policy each call, whereas Compose's version
 * remembers the policy across recompositions.
 */
package unnamed;

// Stand-in for Compose's rowMeasurePolicy.
public final class RowPolicies {
    public static RowMeasurePolicy rowPolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(false, arrangement, alignment);
    }
}
