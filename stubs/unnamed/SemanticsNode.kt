package unnamed

// Stand-in for Compose's SemanticsNode: its configuration. Only what ComposeSupport.kt's dead code calls.
class SemanticsNode(@JvmField val config: SemanticsDataHolder)
