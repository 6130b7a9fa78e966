package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stand-in holder for kotlin-stdlib array helpers; hands on to ArraysKt.
public final class ArrayUtils {
    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    // Kotlin's defaults: ", " between the numbers, nothing around them.
    public static String joinToString(int[] items) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
