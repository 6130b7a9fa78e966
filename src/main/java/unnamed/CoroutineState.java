/*
 * Runs a two-argument block once as a resumable step. The first resume invokes the block with the
 * receiver and this continuation. The second resume rethrows a failure or returns the value it was
 * given. label moves from 0 to 1 to 2.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineState extends ContinuationImpl {
    public byte label;
    public final Function2 block;
    public final Continuation receiver;

    public CoroutineState(Continuation completion, Continuation receiver, Function2 block) {
        this.block = block;
        this.receiver = receiver;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = (byte) 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Any resume once label has passed 1 only logs and returns null, so the block never
            // runs twice.
            ErrorLog.log("This coroutine had already completed");
            return null;
        }
        this.label = (byte) 1;
        ResultKt.throwOnFailure(result);
        Function2 block = this.block;
        // getClass is called only for its null check: a null block throws here.
        block.getClass();
        // The block must take two arguments: the receiver and this continuation.
        ComposeHelpersKt.checkFunctionType(block, 2);
        return block.invoke(this.receiver, this);
    }
}
