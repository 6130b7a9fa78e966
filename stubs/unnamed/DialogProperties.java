package unnamed;

// Stand-in for Compose's DialogProperties: bit 0 dismisses on back, bit 1 on a click outside.
public final class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }
}
