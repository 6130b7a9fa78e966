package unnamed;

/**
 * Frame holding the locals and the result of the suspended collect call.
 */
public final class SuspendCallState extends ContinuationFrame {
    public SharedFlowOwner scope;
    public EventChannel channel;
    public FlowSlot flow;
    public ValueCollector collector;
    public Object pendingValue;
    public Object result;
    public int suspendFlags;
    public final SharedFlowOwner owner;

    public SuspendCallState(SharedFlowOwner owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationFrame
    public final Object resume(Object obj) {
        // Sets the sign bit and leaves the other flags as they are, then re-enters collect with
        // this same frame.
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
