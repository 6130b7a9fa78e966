package unnamed;

/**
 * A Source whose value is obtained on demand by calling provide.
 */
public interface ValueProvider extends Source {
    /**
     * Provides the value associated with the source.
     */
    Object provide();
}
