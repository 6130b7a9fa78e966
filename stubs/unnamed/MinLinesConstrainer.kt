package unnamed

// Stand-in for Compose's MinLinesConstrainer: the text-layout inputs it was made for (layout direction, resolved
// style, density, font resolver), with the most recent instance in last. Only what ComposeHelpers.kt's dead code
// calls.
class MinLinesConstrainer(
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val inputTextStyle: Board,
    @JvmField val density: DensityConverter,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var last: MinLinesConstrainer? = null
    }
}
