package unnamed

// Stand-in for Compose's SnapshotMutableState under CH's dead name (e: its policy, one of u1.P, u1.R, u1.T):
// only what ComposeHelpers.kt's dead code calls.
interface wl0 {
    fun e(): Any?

    fun getValue(): Any?
}
