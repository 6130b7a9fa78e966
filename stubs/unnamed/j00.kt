package unnamed

import java.util.Locale

// Stand-in for Compose's Locale wrapper: only what ComposeHelpers.kt's dead code calls.
class j00(@JvmField val a: Locale)
