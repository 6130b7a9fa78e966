package unnamed;

// Stand-in for Compose's text node whose substitution GameStateUpdater drives: the fields it reads and
// the requests it raises.
public final class GameScreenModel {
    public Board board;
    public Object style;
    public int mode;
    public boolean wrap;
    public int maxCount;
    public int minCount;
    public Object extra;
    public CellPosition initialPosition;
    public BoardSelection selection;
    public final ScreenLayout layout = new ScreenLayout();
    public boolean invalidated;
    public boolean measureRequested;
    public boolean drawRequested;

    public ScreenLayout layoutState() {
        return layout;
    }
}
