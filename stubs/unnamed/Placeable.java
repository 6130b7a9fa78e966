package unnamed;

// Stand-in for Compose's Placeable: what NodeCoordinator.measure returns.
public abstract class Placeable {
}
