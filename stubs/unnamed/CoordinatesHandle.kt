package unnamed

// Stand-in for Compose's LayoutCoordinates (the coordinator they belong to): only what ComposeSupport.kt reads.
class CoordinatesHandle(@JvmField val coordinator: NodeCoordinator)
