package unnamed;

// Stand-in for the identity of a BackHandler's callback: its compound key hash and owner.
public final class BackCallbackInfo {
    public final long keyHash;
    public final Object owner;

    public BackCallbackInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
