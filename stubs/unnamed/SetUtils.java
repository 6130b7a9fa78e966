package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stand-in holder for kotlin-stdlib's Set.minus.
public final class SetUtils {
    public static Set minus(Set items, Object item) {
        return SetsKt.minus(items, item);
    }
}
