package unnamed;

// Stand-in for kotlinx's job NodeList type: a marker.
public final class HandlerList {
}
