package unnamed;

// Stand-in for androidx activity's OnBackPressedDispatcherOwner (the activity implements it).
public interface BackPressedOwner {
    BackDispatcher backPressedDispatcher();
}
