package unnamed;

/**
 * Why a move gave its message. SudokuViewModel.getErrorMessage turns each reason into its string;
 * the singletons are compared by identity, the reasons with values by type.
 */
public interface MoveReason {
}
