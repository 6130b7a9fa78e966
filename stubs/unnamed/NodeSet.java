package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for Compose's MutableScatterSet as StateAction reads it: elements and the metadata words,
// one byte per slot, a byte below 0x80 marking an occupied slot.
public final class NodeSet {
    public Object[] elements;
    public long[] metadata;

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L && Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    // Every slot becomes empty (0x80).
    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }
}
