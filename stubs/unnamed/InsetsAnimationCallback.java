package unnamed;

// Stand-in for androidx's WindowInsetsAnimationCompat.Callback: the dispatch mode (0 stop, 1 continue).
public abstract class InsetsAnimationCallback {
    public int dispatchMode;
}
