package unnamed;

// Stand-in for the type of UiHelpers.getRootNodeProvider: a marker.
public interface RootNodeProvider {
}
