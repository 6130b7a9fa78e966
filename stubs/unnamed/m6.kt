package unnamed

// Stand-in for a library holder of three cached values (the locale cache of CH's localeCacheHolder): only what
// ComposeHelpers.kt's dead code calls.
class m6(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
