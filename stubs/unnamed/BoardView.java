/*
 * Constructor sets only the inputs; layoutSize, flags and the cached results start null or zero
 * until assigned.
 */
package unnamed;

import java.util.List;

// Stand-in for the layout cache GameStateUpdater kind 1 updates: its inputs and cached results.
public final class BoardView {
    public CellPosition position;
    public Board board;
    public Object style;
    public int mode;
    public boolean wrap;
    public int maxCount;
    public int minCount;
    public List highlights;
    public Object extra;
    public Object layoutSize;
    public long flags;
    public Object cachedLayout;
    public Object cachedMeasure;
    public Object cachedResult;

    public BoardView(CellPosition position, Board board, Object style, int mode, boolean wrap, int maxCount,
            int minCount, List highlights, Object extra) {
        this.position = position;
        this.board = board;
        this.style = style;
        this.mode = mode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.highlights = highlights;
        this.extra = extra;
    }

    public void setBoard(Board board) {
        this.board = board;
    }

    public void setLayoutSize(Object layoutSize) {
        this.layoutSize = layoutSize;
    }
}
