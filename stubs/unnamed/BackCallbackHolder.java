package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the back callback a BackHandler registers: whether it is enabled, the current
// onBack (updated after every composition) and the action for a cancelled gesture.
public final class BackCallbackHolder {
    public final BackCallbackInfo info;
    public boolean enabled;
    public Function0 onBack;
    public Function0 onCancel;

    public BackCallbackHolder(BackCallbackInfo info) {
        this.info = info;
    }

    public void handleOnBack() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
