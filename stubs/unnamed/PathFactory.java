package unnamed;

import android.graphics.Path;

// Stand-in for Compose's Path() factory: a new, empty PathBuilder.
public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder(new Path());
    }
}
