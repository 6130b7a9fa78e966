package unnamed

// Stand-in for Compose's SemanticsActions under CH's dead name (h: the SetProgress key): only what
// ComposeHelpers.kt's dead code calls.
object yi0 {
    @JvmField
    val h = Any()
}
