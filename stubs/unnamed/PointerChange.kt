package unnamed

// Stand-in for Compose's PointerInputChange (positions as packed float bits, x high): only what ComposeSupport.kt
// calls.
class PointerChange(
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField var isConsumed: Boolean,
)
