package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

// Stand-in for Compose's InfiniteTransition: the looping animations added to it and the time it
// first ran.
public final class LoopingTransition {
    public final ArrayList<TransitionValue> animations = new ArrayList<>();
    public long startTimeMillis = -1;

    // There is no frame clock: each composition of run() sets every animation to its value at the
    // time elapsed since the first run, and nothing schedules a next frame.
    public void run(int changed, Composer composer) {
        long now = SystemClock.uptimeMillis();
        if (startTimeMillis < 0) {
            startTimeMillis = now;
        }
        for (TransitionValue animation : animations) {
            animation.setPlayTime(now - startTimeMillis);
        }
    }
}
