package unnamed

// Stand-in for androidx lifecycle's CreationExtras.Key (kinds 0-3: the saved-state registry owner, the view-model
// store owner, the default arguments and the view-model key): only what ComposeHelpers.kt's dead code calls.
class CreationExtrasKey(@JvmField val kind: Byte)
