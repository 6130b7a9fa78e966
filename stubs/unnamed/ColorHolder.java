package unnamed;

// Stand-in for the int value ViewModelStoreHolder's shared state starts with.
public final class ColorHolder {
    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }
}
