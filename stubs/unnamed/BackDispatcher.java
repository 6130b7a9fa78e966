package unnamed;

import java.util.ArrayList;

// Stand-in for androidx activity's OnBackPressedDispatcher: the back callbacks of one owner in
// registration order. A back press goes to the most recently registered enabled callback.
public final class BackDispatcher {
    public final ArrayList<BackCallbackHolder> callbacks = new ArrayList<>();

    public void addCallback(BackCallbackHolder callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallbackHolder callback) {
        callbacks.remove(callback);
    }

    // False when no callback is enabled (the owner then does its default back action).
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackHolder callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBack();
                return true;
            }
        }
        return false;
    }
}
