package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in holder for kotlin-stdlib collection helpers; hands on to CollectionsKt.
public final class CollectionUtils {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    // The $default form: mask bits 0-5 default separator, prefix, postfix, limit, truncated and transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
