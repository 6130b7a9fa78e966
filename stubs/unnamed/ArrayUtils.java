package unnamed;

import kotlin.collections.ArraysKt;

// Stand-in holder for kotlin-stdlib's IntArray.joinToString() with its defaults; hands on to ArraysKt.
// Java cannot call kotlin's synthetic joinToString$default, so the defaults are passed here.
public final class ArrayUtils {
    // Kotlin's defaults: ", " between the numbers, nothing around them.
    public static String joinToString(int[] items) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
