package unnamed;

// Stand-in for Compose's FontFamily: a named (system) font family; text is not rendered.
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    // Stand-in for FontFamily.Resolver: only what ComposeHelpers.kt's dead code needs.
    public interface Resolver {
    }
}
