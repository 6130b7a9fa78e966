package unnamed

// Stand-in for kotlin's Function18 marker under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface dq : rq
