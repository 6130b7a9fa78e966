package unnamed;

// Stand-in for the labelled value TransitionState keeps per side.
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
