package unnamed;

// Stand-in for Compose's Alignment constants the screens use.
public final class SharedValues {
    public static final ContentAlignment center = new ContentAlignment(0.0f, 0.0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);
    public static final VerticalAlign top = new VerticalAlign(-1.0f);
    // Alignment.Start, a horizontal alignment: only its horizontal bias counts.
    public static final ContentAlignment start = new ContentAlignment(-1.0f, 0.0f);
    // Alignment.CenterHorizontally (column content of the toolbar and number-pad buttons).
    public static final ContentAlignment centerHorizontally = new ContentAlignment(0.0f, 0.0f);

    // Context keys ComposeSupport's dead coroutine code looks up: the interceptor and the frame clock.
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<FrameClock> frameClockKey = FrameClock.Key;
}
