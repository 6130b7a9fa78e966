/*
 * Serves as the continuation frame for a suspending collect on a SharedFlowOwner. Its fields keep
 * the locals that must survive suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class SuspendCallState extends ContinuationImpl {
    public SharedFlowOwner scope;
    public EventChannel channel;
    public SharedFlowSlot slot;
    public FlowCollector collector;
    public Object pendingValue;
    public Object result;
    public int label;
    public final SharedFlowOwner owner;

    public SuspendCallState(SharedFlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that tells the re-entered
        // collect it is resuming with this frame and not starting fresh.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
