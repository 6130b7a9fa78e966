package unnamed

// Stand-in for androidx core's FontRequest (provider authority and package, query, certificate sets): only what
// ComposeSupport.kt's dead code calls.
class FontRequest(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
)
