package unnamed

// Stand-in for Compose's Orientation: only what ComposeSupport.kt reads.
enum class Orientation {
    Vertical,
    Horizontal,
}
