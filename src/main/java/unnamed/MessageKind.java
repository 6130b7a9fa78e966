package unnamed;

/** How the status line shows a message: plain, as a success (bold) or as a refused move. */
public enum MessageKind {
    NEUTRAL,
    SUCCESS,
    ERROR
}
