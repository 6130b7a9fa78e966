package unnamed;

import android.graphics.Path;

// Stand-in for Compose's AndroidPath: a thin wrapper over the android.graphics.Path it draws.
public final class PathBuilder {
    public final Path path;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
