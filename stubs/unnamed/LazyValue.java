package unnamed;

// Stand-in for kotlin's Lazy under the dead name SynchronizedLazy implements.
public interface LazyValue {
    Object getValue();
}
