package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx's WindowInsetsCompat.Impl chain that Impl30 extends: the platform insets and
// the queries it answers.
public abstract class InsetsImplBase {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract void copyRootViewBounds(View view);

    public abstract boolean isVisible(int typeMask);
}
