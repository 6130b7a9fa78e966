package unnamed

// Stand-in for androidx lifecycle's MutableCreationExtras (values by key in a): only what ComposeHelpers.kt's dead
// code calls.
class c40(@JvmField val a: MutableMap<Any?, Any?>) : pg()
