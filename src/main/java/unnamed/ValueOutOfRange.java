package unnamed;

/** The entered value is not a digit from 1 to 9. */
public final class ValueOutOfRange implements MoveReason {
    public final int value;

    public ValueOutOfRange(int value) {
        this.value = value;
    }
}
