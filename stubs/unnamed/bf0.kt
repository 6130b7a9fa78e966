package unnamed

// Stand-in for Compose's font spec (its weight in a): only what ComposeHelpers.kt's dead code calls.
class bf0(@JvmField val a: FontWeight)
