package unnamed;

// Stand-in for Compose's BoxScope, the receiver of box content.
public interface LayoutScope {
}
