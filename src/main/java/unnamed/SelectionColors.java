/*
 * Value holder for a selection handle color and a background color, each a packed long. hashCode
 * combines them as 31 times the handle's Long.hashCode plus the background's, and toString formats
 * each through Defaults.toColorString.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors otherColors = (SelectionColors) other;
        long otherHandleColor = otherColors.handleColor;
        // Equality compares both colors through UiHelpers.areEqual rather than with ==.
        return UiHelpers.areEqual(this.handleColor, otherHandleColor) && UiHelpers.areEqual(this.backgroundColor, otherColors.backgroundColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The order of the colors matters. For example, handle hash 1 and background hash 2 give
        // 33, and the swapped pair gives 63.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(Defaults.toColorString(this.handleColor));
        sb.append(", selectionBackgroundColor=");
        sb.append(Defaults.toColorString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
