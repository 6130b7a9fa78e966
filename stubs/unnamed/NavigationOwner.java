package unnamed;

// Stand-in for androidx navigationevent's NavigationEventDispatcherOwner; BackHandler prefers it
// over a BackPressedOwner when one is provided.
public interface NavigationOwner {
    BackDispatcher navigationDispatcher();
}
