package unnamed;

import android.util.Log;

// Stand-in holder for the log of a `when` branch that should not be reached; its callers go on
// (they return null or nothing), as their comments say.
public final class ErrorLog {
    public static void unreachable() {
        Log.e("unnamed", "unreachable branch", new IllegalStateException());
    }

    // Dead (CoroutineState): kotlin's error(...) for a coroutine resumed after it completed.
    public static RuntimeException log(String message) {
        throw new IllegalStateException(message);
    }
}
