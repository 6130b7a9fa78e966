package unnamed;

// Stand-in for androidx activity's LocalOnBackPressedDispatcherOwner (null unless provided).
public final class BackPressedLocals {
    public static final LocalKey owner = new LocalKey(() -> null, (byte) 0);
}
