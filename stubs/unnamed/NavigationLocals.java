package unnamed;

// Stand-in for androidx navigationevent's LocalNavigationEventDispatcherOwner (null unless provided).
public final class NavigationLocals {
    public static final LocalKey owner = new LocalKey(() -> null, (byte) 0);
}
