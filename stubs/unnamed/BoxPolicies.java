package unnamed;

// Stand-in for Compose's Box measure-policy factory.
public final class BoxPolicies {
    public static BoxMeasurePolicy forAlignment(ContentAlignment alignment) {
        return new BoxMeasurePolicy(alignment);
    }
}
