package unnamed;

// Stand-in for kotlin's CoroutineContext in the shape ContextElement overrides (fold takes the
// operation first, Combiner instead of Function2).
public interface ExecutionContext {
    Element get(ElementKey key);

    Object fold(Combiner operation, Object initial);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ElementKey key);
}
