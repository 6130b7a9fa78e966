package unnamed;

// Stand-in for kotlin's ContinuationImpl frame that SuspendCallState extends: its completion and the
// step run on resume.
public abstract class ContinuationFrame {
    public final ResumeTarget completion;

    public ContinuationFrame(ResumeTarget completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
