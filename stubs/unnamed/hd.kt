package unnamed

// Stand-in for an androidx owner that hands out its creation extras (e) and its view-model store (f, the
// view models by key): only what ComposeHelpers.kt's dead code calls.
interface hd {
    fun e(): pg

    fun f(): MutableMap<String, Any?>
}
