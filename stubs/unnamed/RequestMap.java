package unnamed;

import java.util.HashMap;

// Stand-in for androidx's SimpleArrayMap of pending requests: a plain hash map from key to queued list.
public final class RequestMap extends HashMap<String, Object> {
}
