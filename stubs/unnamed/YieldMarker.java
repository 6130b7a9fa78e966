package unnamed;

// Stand-in for kotlinx's YieldContext: marks a dispatch that comes from a yield.
public final class YieldMarker extends TaskContext {
    public static final Object KEY = new Object();
    public final Object key;

    public YieldMarker(Object key) {
        this.key = key;
    }
}
