package unnamed

// Stand-in for kotlin's Function0 under CH's dead name (a is invoke): only what ComposeHelpers.kt's dead code
// calls.
interface up : rq {
    fun a(): Any?
}
