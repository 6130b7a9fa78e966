package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in holder for kotlin's COROUTINE_SUSPENDED under the dead name SuspendCallState uses.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
