package unnamed;

import java.util.HashMap;

// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map of provided locals.
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    // A copy with the given value provided for its key.
    public LocalMap plus(LocalKey.Provided provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(provided.key, provided.value);
        return new LocalMap(copy);
    }

    public Object get(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultFactory.invoke();
    }
}
