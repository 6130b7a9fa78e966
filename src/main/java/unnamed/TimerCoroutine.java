/*
 * Runs as a state machine: label 0 is the first entry, and label 1 means a one-second delay has
 * finished. Each loop sets label to 1 before delay, so a resume publishes and waits again; if
 * delay returns without suspending, publish runs in the loop. Seconds are measured from
 * timerStartMillis on the elapsed-realtime clock rather than counted per tick, so late wakeups
 * don't make the shown time drift.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The timer suspend block that startTimer launches (kind 13): about once a second it publishes the
 * whole seconds since timerStartMillis, until stopTimer or clearing the view model cancels it.
 */
public final class TimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SudokuViewModel viewModel;
    public final byte kind;
    /**
     * 0 before the first run and 1 while waiting in delay; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;

    public TimerCoroutine(SudokuViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0, so no progress carries over from an
        // earlier run.
        return new TimerCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                publish();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            publish();
        }
    }

    // Only elapsedSeconds changes (mask: all bits but 6).
    private void publish() {
        // Integer division floors the count: 2999 ms since the start gives 2 seconds, and 3000 ms
        // gives 3.
        long seconds = (SystemClock.elapsedRealtime() - viewModel.timerStartMillis) / 1000L;
        viewModel.setState(GameUiState.copy(viewModel.getState(), null, null, null, false, 0, 0, seconds,
                false, false, false, null, null, null, null, false, false, false, 0L, 262079));
    }
}
