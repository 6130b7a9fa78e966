/*
 * Pair key of an Integer and any object, with value equality on both parts. left must be non-null
 * because equals and hashCode call it directly; right may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;

    public final Object right;
    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }
    @Override
    public final boolean equals(Object other) {
        // Identical references skip both field checks and fall through to true.
        if (this != other) {
            if (!(other instanceof JoinedKey)) {
                return false;
            }
            JoinedKey otherKey = (JoinedKey) other;
            if (!this.left.equals(otherKey.left)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.right, otherKey.right)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object right = this.right;
        // An enum right adds its ordinal instead of hashCode. For example, left 2 with an enum of
        // ordinal 3 hashes to 2*31+3 = 65, and a null right adds 0.
        return hashCode + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
