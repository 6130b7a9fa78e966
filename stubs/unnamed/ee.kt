package unnamed

// Stand-in for Compose's empty-slot sentinel under CH's dead name (the same object as ComposerConstants.empty):
// only what ComposeHelpers.kt's dead code calls.
object ee {
    @JvmField
    val a: Any = ComposerConstants.empty
}
