package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from the nearest
// provider (ComposeFunctions.provideLocal), else from its default factory.
public final class LocalKey {
    public final Function0 defaultFactory;
    public final byte kind;

    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public Object provides(Object value) {
        return new Provided(this, value);
    }

    // Compose's ProvidedValue: a key with the value given for it.
    public static final class Provided {
        public final LocalKey key;
        public final Object value;

        public Provided(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
