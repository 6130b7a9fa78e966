package unnamed;

// Stand-in for Compose's Alignment.TopStart, a Box's default alignment.
public final class ComposeNodes {
    public static final ContentAlignment topStart = new ContentAlignment(-1.0f, -1.0f);
}
