package unnamed;

import kotlin.collections.SetsKt;
import kotlin.random.Random;

/** Builds games: from a save, or as a new puzzle with exactly one solution. */
public final class GameFactory {
    // Cells taken out of the full grid, by difficulty ordinal (fewer when no more can go uniquely).
    private static final int[] REMOVED = {40, 48, 53, 58};

    // Throws on a digit out of range, so SudokuViewModel discards the save.
    public static Game fromSaved(SavedGame saved) {
        CellValue[] cells = new CellValue[81];
        for (int cell = 0; cell < 81; cell++) {
            int value = saved.values[cell];
            if (saved.solution[cell] < 1 || saved.solution[cell] > 9 || value < 0 || value > 9) {
                throw new IllegalArgumentException("cell " + cell + " out of range");
            }
            cells[cell] = new CellValue(value, saved.givens[cell], saved.errors[cell], saved.notes[cell]);
        }
        return new Game(saved.difficulty, cells, saved.solution, saved.selected, saved.notesMode, saved.mistakes, saved.hintsUsed,
                saved.won);
    }

    /**
     * A full grid by randomized backtracking, then cells removed in random order, each only while the
     * puzzle keeps a single solution.
     */
    public static Game newGame(Difficulty difficulty, Random random) {
        int[] solution = new int[81];
        search(solution, new int[27], random, 1);
        int[] puzzle = solution.clone();
        int[] order = shuffled(81, random);
        int toRemove = REMOVED[difficulty.ordinal()];
        for (int i = 0; i < 81 && toRemove > 0; i++) {
            int cell = order[i];
            int digit = puzzle[cell];
            puzzle[cell] = 0;
            int[] masks = new int[27];
            for (int other = 0; other < 81; other++) {
                if (puzzle[other] != 0) {
                    mark(masks, other, puzzle[other]);
                }
            }
            if (search(puzzle.clone(), masks, null, 2) == 1) {
                toRemove--;
            } else {
                puzzle[cell] = digit;
            }
        }
        CellValue[] cells = new CellValue[81];
        for (int cell = 0; cell < 81; cell++) {
            cells[cell] = new CellValue(puzzle[cell], puzzle[cell] != 0, false, SetsKt.emptySet());
        }
        return new Game(difficulty, cells, solution, null, false, 0, 0, false);
    }

    // masks 0-8 are rows, 9-17 columns, 18-26 boxes; bit d is set when digit d is used there.
    private static void mark(int[] masks, int cell, int digit) {
        masks[cell / 9] ^= 1 << digit;
        masks[9 + cell % 9] ^= 1 << digit;
        masks[18 + cell / 27 * 3 + cell % 9 / 3] ^= 1 << digit;
    }

    /**
     * Counts the solutions of grid up to limit, filling the open cell with the fewest candidates
     * first; candidates are tried in random order when random is given. On reaching limit the grid
     * is left holding the last solution.
     */
    private static int search(int[] grid, int[] masks, Random random, int limit) {
        int best = -1;
        int bestFree = 0;
        int bestCount = 10;
        for (int cell = 0; cell < 81; cell++) {
            if (grid[cell] == 0) {
                int free = ~(masks[cell / 9] | masks[9 + cell % 9] | masks[18 + cell / 27 * 3 + cell % 9 / 3]) & 0x3FE;
                int count = Integer.bitCount(free);
                if (count == 0) {
                    return 0;
                }
                if (count < bestCount) {
                    best = cell;
                    bestFree = free;
                    bestCount = count;
                }
            }
        }
        if (best < 0) {
            return 1;
        }
        int[] digits = new int[bestCount];
        for (int digit = 1, n = 0; digit <= 9; digit++) {
            if ((bestFree & (1 << digit)) != 0) {
                digits[n++] = digit;
            }
        }
        if (random != null) {
            int[] order = shuffled(bestCount, random);
            for (int i = 0; i < bestCount; i++) {
                order[i] = digits[order[i]];
            }
            digits = order;
        }
        int found = 0;
        for (int digit : digits) {
            grid[best] = digit;
            mark(masks, best, digit);
            found += search(grid, masks, random, limit - found);
            if (found >= limit) {
                return found;
            }
            mark(masks, best, digit);
            grid[best] = 0;
        }
        return found;
    }

    private static int[] shuffled(int size, Random random) {
        int[] order = new int[size];
        for (int i = 0; i < size; i++) {
            order[i] = i;
        }
        for (int i = size - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int swap = order[i];
            order[i] = order[j];
            order[j] = swap;
        }
        return order;
    }
}
