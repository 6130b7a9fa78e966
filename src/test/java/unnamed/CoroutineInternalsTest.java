/*
 * Drives coroutine and flow internals mostly by hand: a resumable step machine, a coroutine that
 * installs a thread-context element, a shared counter, a job's empty state, channel construction
 * and stateIn. Hand-built continuations record each resume's result together with the thread-local
 * value at that moment, so both can be asserted in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ThreadContextElementKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coroutine and flow internals. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineInternalsTest {
    // A caller's continuation that records what it is resumed with, and the thread local at that moment.
    private static Continuation<Object> recorder(CoroutineContext context, List<Object> seen, ThreadLocal<String> local) {
        // Each resume appends two entries: the result, then the thread local's current value.
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                seen.add(result);
                seen.add(local.get());
            }
        };
    }

    // A two-argument block: the receiver and the continuation.
    private static final class Block implements Function2<Object, Object, Object> {
        /**
         * Records the receiver and then the continuation for each call, and returns a fixed marker
         * instead of suspending.
         */
        final List<Object> args = new ArrayList<>();

        @Override
        public Object invoke(Object receiver, Object continuation) {
            args.add(receiver);
            args.add(continuation);
            return "ran";
        }
    }

    @Test
    public void coroutineStateRunsTheBlockThenReturnsTheResumedResult() {
        // One recorder with an empty context serves as both completion and receiver.
        Continuation<Object> caller = recorder(EmptyCoroutineContext.INSTANCE, new ArrayList<>(), new ThreadLocal<>());
        Continuation<Object> completion = caller;
        Continuation<Object> receiver = caller;
        Block block = new Block();
        CoroutineState state = new CoroutineState(completion, receiver, block);
        // The first step runs the block with the receiver and the state itself as continuation,
        // and returns the block's result.
        assertEquals("ran", state.invokeSuspend(Unit.INSTANCE));
        assertEquals(Arrays.asList(receiver, state), block.args);
        // The second step returns the value it was resumed with and leaves the label at 2.
        assertEquals("resumed", state.invokeSuspend("resumed"));
        assertEquals(2, state.label);

        CoroutineState failing = new CoroutineState(completion, receiver, new Block());
        // A failure result handed to a fresh state is rethrown as the original IOException.
        assertThrows(IOException.class, () -> failing.invokeSuspend(ResultKt.createFailure(new IOException())));
    }

    @Test
    public void threadContextCoroutineResumesTheCallerInsideItsThreadContext() {
        ThreadLocal<String> local = new ThreadLocal<>();
        // A context element that sets the thread local to inside while the coroutine's context is
        // in force.
        CoroutineContext context = ThreadContextElementKt.asContextElement(local, "inside");
        List<Object> seen = new ArrayList<>();
        ThreadContextCoroutine coroutine = new ThreadContextCoroutine(context, recorder(context, seen, local));
        assertNotNull(coroutine.getContext().get(UndispatchedMarker.INSTANCE));
        // Captured at once (no interceptor): updated and restored straight away.
        assertNull(local.get());

        coroutine.resumeWith("done");
        // The caller is resumed with the thread local set to inside, and the local is back to null
        // afterwards.
        assertEquals(Arrays.asList("done", "inside"), seen);
        assertNull(local.get());
        // The saved state was used up by the resume.
        assertFalse(coroutine.isStateLost());
    }

    @Test
    public void sharedCounterAddsToTheNewestValue() {
        SharedCounter counter = new SharedCounter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        counter.tryEmit(5);
        // 5 plus 3 gives 8, and ten subtractions of 1 then give -2, while the buffer stays at one
        // slot.
        counter.addToLast(3);
        assertEquals(8, counter.getValue());
        for (int i = 0; i < 10; i++) {
            counter.addToLast(-1);
        }
        assertEquals(-2, counter.getValue());
        assertEquals(1, counter.bufferSize);
    }

    @Test
    public void emptyStateReportsOnlyItsFlag() {
        // Only the active flag is stored; there is no node list, and toString names the state
        // Active or New.
        assertTrue(new EmptyState(true).isActive());
        assertNull(new EmptyState(true).getList());
        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertEquals("Empty{New}", new EmptyState(false).toString());
    }

    @Test
    public void createChannelPicksCapacityAndOverflow() {
        // A positive capacity with a non-suspending policy gives a conflated buffered channel that
        // keeps both values.
        ConflatedBufferedChannel buffered = (ConflatedBufferedChannel) ComposeHelpersKt.createChannel(5, 0, BufferOverflow.DROP_LATEST);
        assertEquals(5, buffered.capacity);
        assertSame(BufferOverflow.DROP_LATEST, buffered.onBufferOverflow);
        // Capacity -2 is replaced by the default capacity in a plain buffered channel.
        BufferedChannel defaultBuffered = ComposeHelpersKt.createChannel(-2, 0, BufferOverflow.SUSPEND);
        assertFalse(defaultBuffered instanceof ConflatedBufferedChannel);
        assertEquals(ChannelDefaults.CHANNEL_DEFAULT_CAPACITY, defaultBuffered.capacity);
        // Capacity -1 becomes a one-slot channel that drops the oldest value; paired with
        // DROP_LATEST it is rejected.
        ConflatedBufferedChannel conflated = (ConflatedBufferedChannel) ComposeHelpersKt.createChannel(-1, 0, BufferOverflow.SUSPEND);
        assertEquals(1, conflated.capacity);
        assertSame(BufferOverflow.DROP_OLDEST, conflated.onBufferOverflow);
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpersKt.createChannel(-1, 0, BufferOverflow.DROP_LATEST));
        // Bit 1 of defaults forces SUSPEND.
        assertFalse(ComposeHelpersKt.createChannel(0, 2, BufferOverflow.DROP_LATEST) instanceof ConflatedBufferedChannel);
    }

    @Test
    public void stateInCollectsTheSourceIntoAReadOnlyState() {
        // A scope on the unconfined dispatcher, so the flow can run in the calling thread without
        // a dispatch.
        CoroutineScope scope = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return Dispatchers.getUnconfined();
            }
        };
        ReadonlyFlow flow = ComposeSupport.stateIn(FlowKt.<Object>flowOf(1f, 2f, 3f), scope,
                SharingStarted.Companion.getLazily(), 0f);
        // With a lazy start, the state already holds the source's last value, 3, not the initial
        // 0.
        assertEquals(3f, flow.state.getValue());
    }
}
