package unnamed;

// Stand-in for Compose's fill Direction.
public enum FillDirection {
    Vertical, Horizontal, Both
}
