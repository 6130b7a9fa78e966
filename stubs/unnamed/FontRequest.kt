package unnamed

// Stand-in for androidx core's FontRequest (provider authority and package, query, certificate sets, system font and
// variation settings): only what ComposeSupport.kt calls.
class FontRequest(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
    @JvmField val systemFont: Any?,
    @JvmField val variationSettings: Any?,
)
