package unnamed;

// Stand-in for the interface ViewModelStoreHolder implements: a marker.
public interface ConfigProvider {
}
