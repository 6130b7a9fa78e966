package unnamed;

// Stand-in holder for the string concatenation a Kotlin string template compiles to.
public final class StringHelper {
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
