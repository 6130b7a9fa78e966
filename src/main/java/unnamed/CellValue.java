package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * One board cell: its digit (0 = empty), whether it is fixed (a given, or placed by a hint), whether
 * it is a wrong entry, and its notes. isHint stays false: hinted cells are fixed instead.
 */
public final class CellValue {
    public final int value;
    public final boolean isFixed;
    public final boolean error;
    public final Set<Integer> notes;
    public final boolean isHint;

    public CellValue(int value, boolean isFixed, boolean error, Set notes) {
        this.value = value;
        this.isFixed = isFixed;
        this.error = error;
        this.notes = notes;
        this.isHint = false;
    }

    // A set mask bit gives a component its default (0, false, false, no notes); error and notes are
    // always defaulted here.
    public CellValue(int value, int mask, boolean isFixed) {
        this((mask & 1) != 0 ? 0 : value, (mask & 2) == 0 && isFixed, false, SetsKt.emptySet());
    }

    // A set mask bit keeps the cell's component; isFixed (bit 1) is always kept.
    public static CellValue copy(CellValue cell, int value, boolean error, Set notes, int mask) {
        return new CellValue((mask & 1) != 0 ? cell.value : value, cell.isFixed, (mask & 4) != 0 ? cell.error : error,
                (mask & 8) != 0 ? cell.notes : notes);
    }
}
