package unnamed

// Stand-in for Compose's CompositionContext: only what ComposeSupport.kt needs.
abstract class CompositionContext
