package unnamed

// Stand-in for Compose's cached text-layout parameters (direction, resolved style, density, font resolver),
// with the most recent instance in h: only what ComposeHelpers.kt's dead code calls.
class n20(@JvmField val a: ix, @JvmField val b: wr0, @JvmField val c: zh, @JvmField val d: ko) {
    companion object {
        @JvmField
        var h: n20? = null
    }
}
