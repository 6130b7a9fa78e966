package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in holder for the throw of an exhaustive `when` that matched no branch.
public final class ErrorLog {
    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // Dead (CoroutineState): kotlin's error(...) for a coroutine resumed after it completed.
    public static RuntimeException log(String message) {
        throw new IllegalStateException(message);
    }
}
