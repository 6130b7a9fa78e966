package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for kotlin's MapBuilder behind MapValuesView mode 0: parallel key and value arrays, the
// first `length` entries in use; a read-only map refuses changes.
public final class MapStorage {
    public final Object[] keys;
    public final Object[] values;
    public int length;
    public boolean readOnly;

    public MapStorage(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.length = keys.length;
    }

    public void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkWritable();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        length = 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    // Later entries move down one place.
    public void removeEntryAt(int index) {
        checkWritable();
        int moved = length - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        length--;
        keys[length] = null;
        values[length] = null;
    }
}
