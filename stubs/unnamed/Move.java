/*
 * Holds the ten constructor arguments unchanged in final fields; nothing is checked, copied or
 * derived.
 */
package unnamed;

// Stand-in for the layout input GameStateUpdater copies with a new Board: ten fields, kept as given.
public final class Move {
    public final Object source;
    public final Board board;
    public final Object cells;
    public final Object notes;
    public final Object given;
    public final Object errors;
    public final Object hints;
    public final Object scale;
    public final Object style;
    public final Object bounds;

    public Move(Object source, Board board, Object cells, Object notes, Object given, Object errors, Object hints,
            Object scale, Object style, Object bounds) {
        this.source = source;
        this.board = board;
        this.cells = cells;
        this.notes = notes;
        this.given = given;
        this.errors = errors;
        this.hints = hints;
        this.scale = scale;
        this.style = style;
        this.bounds = bounds;
    }
}
