package unnamed

// Stand-in for Compose's SemanticsNode: its configuration. Only what the dead code of ComposeSupport.kt and
// ComposeHelpers.kt calls.
class SemanticsNode(@JvmField val config: SemanticsDataHolder)
