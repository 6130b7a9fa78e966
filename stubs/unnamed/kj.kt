package unnamed

// Stand-in for kotlinx.coroutines' first-matching collector (its predicate a and the found-value holder b): only
// what ComposeHelpers.kt's dead code calls.
class kj(@JvmField val a: suspend (Any?) -> Boolean, @JvmField val b: ge0)
