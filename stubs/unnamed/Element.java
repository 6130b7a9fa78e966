package unnamed;

// Stand-in for kotlin's CoroutineContext.Element (ContextElement); CanvasNode also passes one on as an
// alignment line.
public interface Element extends ExecutionContext {
    ElementKey getKey();
}
