package unnamed;

// Stand-in for kotlinx's BufferOverflow under the dead name SharedCounter uses.
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
