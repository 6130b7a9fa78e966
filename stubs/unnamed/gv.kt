package unnamed

// Stand-in for Compose's pointer-input modifier element (its handler b): only what ComposeHelpers.kt's dead code
// calls.
class gv(@JvmField val b: zv0) : Modifier
