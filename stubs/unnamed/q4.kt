package unnamed

// Stand-in for Compose's AndroidPaint under CH's dead name (a holds the platform paint): only what
// ComposeHelpers.kt's dead code calls.
class q4(@JvmField val a: android.graphics.Paint)
