package unnamed;

// Stand-in for Compose's Modifier: an element, or a chain of them (ModifierRoot).
public interface Modifier {
    default Modifier then(Modifier other) {
        return ModifierRoot.chain(this, other);
    }
}
