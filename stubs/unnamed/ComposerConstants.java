package unnamed;

// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot not yet set.
public final class ComposerConstants {
    public static final Object empty = new ComposerConstants();

    private ComposerConstants() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
