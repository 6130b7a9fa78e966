package unnamed

// Stand-in for kotlin's Function6 marker under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface nq : rq
