package unnamed

// Stand-in for the bounds provider of Compose's bringIntoView: only what ComposeSupport.kt needs.
interface BoundsSource
