package unnamed

// Stand-in for Compose's Orientation: only what ComposeSupport.kt's dead code reads.
enum class Orientation {
    Vertical,
    Horizontal,
}
