package unnamed;

// Stand-in for Compose's TextAutoSize.StepBased: the font size range (packed TextUnits) text
// may shrink or grow in, and its step. Recorded on the text node, not applied.
public final class Options {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public Options(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
