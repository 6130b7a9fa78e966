package unnamed;

import java.util.HashMap;

// Stand-in for Compose's SemanticsConfiguration map: key to value, with contains.
public final class PropertyMap extends HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
