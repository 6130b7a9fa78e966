/*
 * Holds two process-wide AtomicBoolean flags, initFlag and shutdownFlag, both starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean initFlag = new AtomicBoolean(false);
    public static final AtomicBoolean shutdownFlag = new AtomicBoolean(false);
}
