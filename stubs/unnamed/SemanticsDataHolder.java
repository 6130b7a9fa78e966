package unnamed;

// Stand-in for Compose's SemanticsConfiguration: its property map.
public final class SemanticsDataHolder {
    public final PropertyMap props = new PropertyMap();
}
