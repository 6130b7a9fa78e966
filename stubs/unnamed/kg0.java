package unnamed;

// Stand-in under ComposeHelpers.kt's name for the weight modifier of a row's children: each of the
// toolbar's four buttons takes an equal share of the row (weight 1, filling it).
public final class kg0 {
    public static Modifier a(float weight) {
        return new WeightModifier(weight, true);
    }
}
