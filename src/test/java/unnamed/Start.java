package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: launches MainActivity under Robolectric and prints the screen the stand-in composed. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Runs main-thread work until the new puzzle is published (the generator runs off the main thread). */
    static void settle(MainActivity activity) {
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (!activity.viewModel.getState().generating) {
                break;
            }
            SystemClock.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        String screen = activity.host.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Row 9, column 9"));
    }
}
