package unnamed;

// Stand-in for the source type ValueProvider extends: a marker.
public interface Source {
}
