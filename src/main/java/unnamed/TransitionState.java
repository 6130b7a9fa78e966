/*
 * State for one labeled transition: two NamedValue labels, four timing fields and observable
 * holders for two flags, fraction, start time and scale. The label Fade, for example, yields
 * labels Fade source and Fade target.
 */
package unnamed;

public final class TransitionState {
    public final NamedValue sourceLabel;
    public final NamedValue targetLabel;
    public long sourceStart;
    public long targetStart;
    public long sourceEnd;
    public long targetEnd;
    public final MutableState visibleFlag = MutableStates.mutableStateOf(Boolean.TRUE);
    public final MutableState hiddenFlag = MutableStates.mutableStateOf(Boolean.FALSE);
    public final FloatStateHolder fraction = new FloatStateHolder(0.0f);
    public final LongStateHolder startTime = new LongStateHolder(0L);
    public final FloatStateHolder scale = new FloatStateHolder(1.0f);

    public TransitionState(String label) {
        String sourceName = label.concat(" source");
        this.sourceLabel = new NamedValue(sourceName);
        String targetName = label.concat(" target");
        this.targetLabel = new NamedValue(targetName);
        // All four timing fields start at -1.
        this.sourceStart = -1L;
        this.targetStart = -1L;
        this.sourceEnd = -1L;
        this.targetEnd = -1L;
    }
}
