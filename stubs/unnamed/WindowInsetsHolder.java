package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

// Stand-in for Compose's WindowInsetsHolder: one per view (cache), holding the safe-drawing
// insets (system bars, cutout, keyboard) in pixels as the view last received them.
public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> cache = new WeakHashMap<>();
    public final View view;
    public Insets safeDrawing = Insets.NONE;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }

    public void update(WindowInsets insets) {
        safeDrawing = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
    }
}
