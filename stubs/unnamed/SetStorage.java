package unnamed;

import java.util.Objects;

// Stand-in for a persistent hash map builder behind MapValuesView's other mode: key/value pairs side by
// side in one flat buffer, `count` pairs in use.
public final class SetStorage {
    public Object[] buffer;
    public int count;

    public SetStorage(Object... keysAndValues) {
        this.buffer = keysAndValues;
        this.count = keysAndValues.length / 2;
    }

    public void clear() {
        buffer = new Object[0];
        count = 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < 2 * count; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
