package unnamed

// Stand-in for Compose's BringIntoViewParent: only what ComposeSupport.kt calls.
interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: CoordinatesHandle, boundsProvider: () -> Any?)
}
