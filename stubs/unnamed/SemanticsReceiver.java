package unnamed;

// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block sets (the host lists
// the label and the selected flag).
public final class SemanticsReceiver {
    public String label;
    public boolean selected;
    // LiveRegionMode of a node whose changes are announced (0 polite, 1 assertive); null if none.
    public Integer liveRegion;
}
