package unnamed

// Stand-in for kotlinx.coroutines' first-matching collector: a matching value goes to found.d and ends the flow
// with the abort exception a. Only what ComposeHelpers.kt's dead code calls.
class kj(@JvmField val a: jq, @JvmField val b: ge0)
