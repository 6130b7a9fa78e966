package unnamed;

// Stand-in for kotlin's CoroutineContext.Key: a marker.
public interface ElementKey {
}
