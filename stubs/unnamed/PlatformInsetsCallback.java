package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

// Stand-in for androidx's platform proxy of an InsetsAnimationCallback: registered on the view, it
// passes the insets on unchanged.
public final class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public PlatformInsetsCallback(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
