package unnamed

// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection): the stand-in style has no defaults left to
// resolve, so the style is its own resolution. Only what ComposeHelpers.kt's dead code calls.
object TextStyles {
    @JvmStatic
    fun resolveDefaults(style: Board, direction: LayoutDirection): Board = style
}
