/*
 * The tracker field holds one of four kinds of object, set by the constructor: a
 * PointerVelocityTracker, a VectorizedFloatSpec, a caller-supplied object or a WeakReference. Each
 * method casts tracker to the type it needs. So calculateMaxVelocity works only after the
 * no-argument constructor, and the animation methods only after the AnimationVector constructor.
 * The static helper installs an insets animation callback on a view and does not touch tracker.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class VelocityTrackerImpl implements VectorizedSpec {
    public final Object tracker;
    public VelocityTrackerImpl() {
        this.tracker = new PointerVelocityTracker();
    }
    public VelocityTrackerImpl(AnimationVector visibilityThreshold) {
        // A null threshold falls back to SpecDefaults.defaultSpec. A non-null one is wrapped.
        Object spec = visibilityThreshold == null ? SpecDefaults.defaultSpec : visibilityThreshold != null ? new Wrapper(visibilityThreshold) : new Wrapper((byte) 28);
        this.tracker = new VectorizedFloatSpec(spec);
    }
    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's callback; otherwise the callback is adapted through
        // PlatformInsetsCallback.
        view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsCallback(callback) : null);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    public final long calculateMaxVelocity(long maximumVelocity) {
        PointerVelocityTracker pointerTracker = (PointerVelocityTracker) this.tracker;
        // Both packed components must be strictly positive; a zero, negative or NaN component
        // makes the comparison false and triggers Errors.fail.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            Errors.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maximumVelocity)));
        }
        // Each axis tracker receives its own component of the packed maximum, and the two
        // resulting floats are packed back into one long.
        return ComposeHelpersKt.packFloats(pointerTracker.xTracker.calculateVelocity(PackedVelocity.getX(maximumVelocity)), pointerTracker.yTracker.calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    @Override
    public final AnimationVector valueAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Delegates to the VectorizedFloatSpec built by the threshold constructor, as do the three
        // methods below.
        return ((VectorizedFloatSpec) this.tracker).valueAtTime(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.tracker).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.tracker).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector velocityAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) this.tracker).velocityAtTime(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * direct is ignored; it only separates this constructor's signature from the single-argument
     * Object one.
     */
    public VelocityTrackerImpl(Object tracker, boolean direct) {
        this.tracker = tracker;
    }

    public VelocityTrackerImpl(Object referent) {
        // Holds referent weakly, so this wrapper does not keep it reachable.
        this.tracker = new WeakReference(referent);
    }
}
