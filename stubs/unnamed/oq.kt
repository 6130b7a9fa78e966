package unnamed

// Stand-in for kotlin's Function7 marker under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface oq : rq
