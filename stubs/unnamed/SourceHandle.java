package unnamed;

// Stand-in for the source a StateHolder is built on: a marker.
public interface SourceHandle {
}
