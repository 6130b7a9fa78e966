package unnamed;

/** What a move did: its reason (null for none), how to show it, whether it changed the board, and whether it solved it. */
public final class MoveResult {
    public final MoveReason reason;
    public final MessageKind messageKind;
    public final boolean changed;
    public final boolean solved;

    public MoveResult(MoveReason reason, MessageKind messageKind, boolean changed, boolean solved) {
        this.reason = reason;
        this.messageKind = messageKind;
        this.changed = changed;
        this.solved = solved;
    }

    /**
     * A set mask bit gives a component its default (null, NEUTRAL, false, false); a clear bit for a
     * component not passed gives the other value (ERROR, true, true).
     */
    public MoveResult(MoveReason reason, int mask) {
        this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? MessageKind.NEUTRAL : MessageKind.ERROR,
                (mask & 4) == 0, (mask & 8) == 0);
    }
}
