package unnamed;

/** A hint was asked for while every open cell is right. */
public final class NoHintNeeded implements MoveReason {
    public static final NoHintNeeded INSTANCE = new NoHintNeeded();

    private NoHintNeeded() {
    }
}
