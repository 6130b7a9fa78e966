package unnamed

// Stand-in for a library holder of three cached values (ComposeHelpers.kt's localeCacheHolder and emptyHolder):
// only what ComposeHelpers.kt's dead code calls.
class CacheHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
