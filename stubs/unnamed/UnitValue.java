package unnamed;

// Stand-in for kotlin's Unit under the dead name UiHelpers.yieldUntilIdle uses.
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
}
