package unnamed;

/**
 * The glyphs RuneIconPainter draws; the painter picks the glyph by ordinal, so the order is fixed.
 */
public enum RuneKind {
    UNDO,
    ERASE,
    NOTES,
    HINT,
    PAUSE,
    PLAY,
    RESTART,
    TROPHY,
    INFO,
    SETTINGS,
    CLOCK,
    CLOSE,
    GLOBE
}
