package unnamed;

// Stand-in for the receiver of StateAction mode 2: the focus owner it moves focus on.
public final class FocusDispatcher {
    public FocusCoordinator target;
}
