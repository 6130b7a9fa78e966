package unnamed;

// Stand-in for Compose's columnMeasurePolicy.
public final class ColumnPolicies {
    public static RowMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on each call and ignores composer and changed; Compose remembers the
        // policy per arrangement and alignment.
        return new RowMeasurePolicy(true, arrangement, horizontalAlignment);
    }
}
