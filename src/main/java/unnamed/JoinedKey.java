package unnamed;

public final class JoinedKey {
    public final Integer left;

    public final Object right;
    public JoinedKey(Integer lKey, Object rKey) {
        this.left = lKey;
        this.right = rKey;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey other = (JoinedKey) obj;
            // left must be non-null, because both equals and hashCode dereference it.
            if (!this.left.equals(other.left)) {
                return false;
            }
            if (!ViewUtils.areEqual(this.right, other.right)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enum values hash by ordinal. This keeps the hash the same from run to run, unlike the
        // identity-based Enum.hashCode.
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
