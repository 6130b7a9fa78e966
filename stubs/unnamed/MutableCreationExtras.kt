package unnamed

// Stand-in for androidx lifecycle's MutableCreationExtras (values by key in map): only what ComposeHelpers.kt's
// dead code calls.
class MutableCreationExtras(@JvmField val map: MutableMap<Any?, Any?>) : CreationExtras()
