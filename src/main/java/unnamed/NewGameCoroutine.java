/*
 * Generates a puzzle away from the main thread and puts it into the view model. One class plays
 * two roles: the outer block suspends in withContext while a second instance, built with no view
 * model, creates the Game on the default dispatcher. When that finishes, the outer block resumes
 * with the Game as its result. label records where to resume, so invokeSuspend has to start at
 * label 0. After generation, the game takes the current notes mode before it is published, and
 * saving and starting the timer come last.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The new-game suspend block that startNewGame launches on the view model's main scope (kind 10):
 * it generates the puzzle on the default dispatcher (kind 11, returning the Game), then, back on
 * main, sets the game, publishes it, saves it and starts the timer.
 */
public final class NewGameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SudokuViewModel viewModel;
    public final Difficulty difficulty;
    /**
     * kind selects the role: 11 is the inner generator block, and any other value, such as 10,
     * runs the outer state machine.
     */
    public final byte kind;
    /**
     * label is the resume point: 0 before the first run, 1 while waiting for the generated Game.
     */
    public int label;

    public NewGameCoroutine(SudokuViewModel viewModel, Difficulty difficulty, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.difficulty = difficulty;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NewGameCoroutine(viewModel, difficulty, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NewGameCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // The inner block never suspends and returns the new Game directly; throwOnFailure first
        // rethrows a failed result.
        if (kind == 11) {
            ResultKt.throwOnFailure(result);
            return GameFactory.newGame(difficulty, Random.Default);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label becomes 1 before the call so that, if withContext suspends, the later
                // resume enters case 1 with the Game as its result. The inner instance needs only
                // the difficulty.
                result = BuildersKt.withContext(Dispatchers.getDefault(), new NewGameCoroutine(null, difficulty, null, (byte) 11), this);
                // If withContext suspends, returning the marker hands control back until the
                // resume; otherwise the Game is already here and the code falls through.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Game game = (Game) result;
        // Copying notesMode onto the new game keeps the player's notes toggle across games.
        game.notesMode = viewModel.notesMode;
        viewModel.game = game;
        viewModel.refreshState(viewModel.context.getString(R.string.status_playing), MessageKind.NEUTRAL, false);
        // refreshState keeps generating, so this copy clears it (mask: all bits but 9).
        viewModel.setState(GameUiState.copy(viewModel.getState(), null, null, null, false, 0, 0, 0L,
                false, false, false, null, null, null, null, false, false, false, 0L, 261631));
        // The game is saved and the timer started only after the state holds the new game with
        // generating cleared.
        viewModel.saveGame();
        viewModel.startTimer();
        return Unit.INSTANCE;
    }
}
