package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in holder for kotlin-stdlib's Iterable.joinToString with defaults; hands on to CollectionsKt.
// Java cannot call kotlin's synthetic joinToString$default, so the mask's defaults are applied here.
public final class CollectionUtils {
    // The $default form: mask bits 0-5 default separator, prefix, postfix, limit, truncated and transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
