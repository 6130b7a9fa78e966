package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stand-in for androidx's ViewCompat parent lookup under the dead name UiHelpers uses.
public final class ViewCompatHelper {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
