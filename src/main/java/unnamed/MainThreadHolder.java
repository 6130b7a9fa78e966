package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {

    /** Id of the main thread, or -1 if it could not be read. */
    public static final long mainThreadId;
    static {
        // The id is computed once when the class loads, and a failed lookup is never retried.
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = id;
    }
}
