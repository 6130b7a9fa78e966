package unnamed

// Stand-in for Compose's Font (its weight): only what ComposeHelpers.kt's dead code calls.
class Font(@JvmField val weight: FontWeight)
