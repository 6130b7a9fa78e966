package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for library disposable-effect lambdas over a back callback and a flag (kind 0:
// BackHandler's, which sets whether the callback is enabled; nothing to undo on dispose).
public final class EnabledEffect implements Function1 {
    public final BackCallbackHolder holder;
    public final boolean enabled;
    public final int kind;

    public EnabledEffect(BackCallbackHolder holder, boolean enabled, int kind) {
        this.holder = holder;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.enabled = enabled;
        return null;
    }
}
