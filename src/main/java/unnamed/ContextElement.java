package unnamed;

public abstract class ContextElement implements Element {
    public final ElementKey key;

    public ContextElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Combining and lookup are delegated to CoroutineUtils, using this element as the
        // receiver.
        return CoroutineUtils.plusContext(this, context);
    }

    @Override
    public Element get(ElementKey key) {
        return CoroutineUtils.getElement(this, key);
    }

    /**
     * A single element folds by applying operation once, to initial and this element.
     */
    @Override
    public final Object fold(Combiner operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public ExecutionContext minusKey(ElementKey key) {
        return CoroutineUtils.removeKey(this, key);
    }
}
