package unnamed;

// Stand-in for Compose's mutableLongStateOf as TransitionState holds it.
public final class LongStateHolder {
    public long value;

    public LongStateHolder(long value) {
        this.value = value;
    }
}
