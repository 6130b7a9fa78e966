package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ScrollAxisRange: the maximum scroll value, read on demand.
public final class ProgressInfo {
    public Function0 maxValue;
}
