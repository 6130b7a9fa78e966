package unnamed;

// Stand-in for kotlin's ContinuationImpl as CoroutineState extends it: the completion and the step.
public abstract class ContinuationImpl {
    public final DelegateContinuation completion;

    public ContinuationImpl(DelegateContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
