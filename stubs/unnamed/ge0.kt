package unnamed

// Stand-in for kotlin's Ref.ObjectRef under CH's dead name: only what ComposeHelpers.kt's dead code calls.
class ge0 {
    @JvmField
    var d: Any? = null
}
