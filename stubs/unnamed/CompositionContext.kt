package unnamed

// Stand-in for Compose's CompositionContext: only what ComposeSupport.kt's dead code needs.
abstract class CompositionContext
