package unnamed;

// Stand-in for androidx's WindowInsetsAnimationCompat.Callback: the dispatch mode (0 stop, 1 continue).
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }
}
