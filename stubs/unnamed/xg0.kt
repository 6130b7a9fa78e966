package unnamed

// Stand-in for androidx lifecycle's factory of SavedStateHandlesVM: only what ComposeHelpers.kt's dead code needs.
class xg0 {
    fun a(kclass: he0, extras: pg): Any? = ah0()
}
