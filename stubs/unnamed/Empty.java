package unnamed;

// Stand-in holder for Compose's Composer.Empty under the dead name UiHelpers uses (same object as
// ComposerConstants.empty).
public final class Empty {
    public static final Object marker = ComposerConstants.empty;
}
