/*
 * A single execution-context element that stores its own key and acts as a one-element context.
 * get, plus and minusKey hand this element to CoroutineUtils helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return CoroutineUtils.plusContext(this, context);
    }

    @Override
    public Element get(Key key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folding over one element takes one call: the initial accumulator is combined with this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext minusKey(Key key) {
        return CoroutineUtils.removeKey(this, key);
    }
}
