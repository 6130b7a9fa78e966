package unnamed;

// Stand-in for the entry GameStateUpdater kind 0 copies: a Move, its target and time.
public final class HistoryEntry {
    public final Move move;
    public final Object target;
    public final long time;

    public HistoryEntry(Move move, Object target, long time) {
        this.move = move;
        this.target = target;
        this.time = time;
    }
}
