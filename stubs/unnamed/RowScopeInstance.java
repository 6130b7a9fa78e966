package unnamed;

// Stand-in for Compose's RowScopeInstance.weight for the children of a row: each of the toolbar's
// four buttons takes an equal share of the row (weight 1, filling it).
public final class RowScopeInstance {
    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
