package unnamed;

// Stand-in holder for kotlin-stdlib's error(...) and require(...) failures: both throw; the return type
// lets a caller write `throw Errors.illegalState(...)`.
public final class Errors {
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Dead (StateAction mode 1, VelocityTrackerImpl): a failed precondition.
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
