package unnamed;

// Stand-in for the layout cache of GameScreenModel: the history entry and layout size GameStateUpdater reads.
public final class ScreenLayout {
    public HistoryEntry historyEntry;
    public Object layoutSize;
}
