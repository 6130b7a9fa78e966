package unnamed

// Stand-in for kotlin's Function14 marker under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface zp : rq
