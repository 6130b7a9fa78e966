package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

// Stand-in for Compose's stringResource (read through the context local) and androidx core's
// parent lookup of a view.
public final class CommonUtils {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
