package unnamed;

// Stand-in for the fold operation ContextElement applies: (accumulator, element) -> accumulator.
public interface Combiner {
    Object apply(Object accumulator, Object element);
}
