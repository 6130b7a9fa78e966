package unnamed

// Stand-in for a library string-set holder (its strings in b): only what ComposeHelpers.kt's dead code calls.
class q3(@JvmField val b: Collection<*>) : sf
