package unnamed;

// Stand-in for kotlin's KMappedMarker (read-only collection marker): a marker.
public interface Removable {
}
