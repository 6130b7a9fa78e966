package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx's WindowInsetsCompat: wraps platform insets (the view argument is not needed).
public final class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }
}
