package unnamed;

// Stand-in for Compose's mutableFloatStateOf as TransitionState holds it.
public final class FloatStateHolder {
    public float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }
}
