package unnamed;

// Stand-in for the pair BackHandler keeps: the owner's navigation dispatcher and its back-pressed
// dispatcher, each null when the owner is not of that kind.
public final class DispatcherPair {
    public final Object navigationDispatcher;
    public final Object backPressedDispatcher;

    public DispatcherPair(Object navigationDispatcher, Object backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }

    // The dispatcher a handler registers with: the navigation one when present.
    public BackDispatcher dispatcher() {
        return (BackDispatcher) (navigationDispatcher != null ? navigationDispatcher : backPressedDispatcher);
    }
}
