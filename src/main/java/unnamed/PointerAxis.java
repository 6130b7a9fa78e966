/*
 * Wraps one int as a value type: equality and hash code depend only on value, so two instances
 * with the same int match as map keys, and toString prints it under the
 * IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PointerAxis) {
            return value == ((PointerAxis) object).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
