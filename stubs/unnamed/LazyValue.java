package unnamed;

// Stand-in for kotlin's Lazy as SynchronizedLazy implements it: only getValue.
public interface LazyValue {
    Object getValue();
}
