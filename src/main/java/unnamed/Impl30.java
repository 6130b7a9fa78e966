/*
 * Window-insets implementation backed directly by a platform WindowInsets. Each query converts the
 * library type mask with InsetsTypes.toPlatformType and asks the platform object; Insets results
 * come back through InsetValues.fromPlatform. CONSUMED wraps the platform's consumed-insets
 * constant with no view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Impl30 extends InsetsImplBase {
    public static final InsetsWrapper CONSUMED = InsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public Impl30(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    /**
     * Left empty, so calling it has no effect here.
     */
    @Override
    public void copyRootViewBounds(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
