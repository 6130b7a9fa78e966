/*
 * Packs a text size into a long. The low 32 bits hold the float value, and bits 32 to 39 hold a
 * type index of 0 for unspecified, 1 for sp or 2 for em, which getType resolves through typeTable.
 * The static helpers work on raw longs, while the class only wraps one for equality, hashing and
 * printing.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] typeTable = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long Unspecified = UnitUtils.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final long getType(long packedValue) {
        // Example: for 0x141600000 the masked byte is 1, so the sp entry of typeTable is returned.
        // An index above 2 throws ArrayIndexOutOfBoundsException.
        return typeTable[(int) ((packedValue & 0xff00000000L) >>> 32)].value;
    }

    public static final float getValue(long packedValue) {
        // Example: 0x141600000 keeps 0x41600000, which reads back as 14.0f.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final boolean isEm(long packedValue) {
        // This compares the masked bits directly against the em pattern, without a table lookup.
        return (packedValue & 0xff00000000L) == 8589934592L;
    }

    public static String format(long packedValue) {
        long type = getType(packedValue);
        if (TextUnitType.isEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isEqual(type, 4294967296L)) {
            return getValue(packedValue) + ".sp";
        }
        if (TextUnitType.isEqual(type, 8589934592L)) {
            return getValue(packedValue) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return isEqual(this.packedValue, ((TextUnit) other).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
