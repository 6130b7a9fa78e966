package unnamed

// Stand-in for androidx lifecycle's SavedStateHandle (its values by key in a): only what ComposeHelpers.kt's dead
// code needs.
class vg0(@JvmField val a: MutableMap<String, Any?>)
