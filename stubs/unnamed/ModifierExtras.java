package unnamed;

// Stand-in for the one-argument modifier of the board panel's box (a square aspect ratio). The
// stand-in does not measure, so the chain is passed on unchanged.
public final class ModifierExtras {
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
