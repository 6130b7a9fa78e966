package unnamed

// Stand-in for Compose's rememberComposableLambda, PaddingValues/padding helpers, Dialog and the
// one-decimal float format (JVM name unnamed.ComposeHelpers; ComposeHelpers.kt's own facade is ComposeHelpersKt).
object ComposeHelpers {
    // Remembered per position; the block is updated so the lambda always runs the latest one.
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambda {
        val remembered = composer.rememberedValue()
        if (remembered is ComposableLambda) {
            remembered.block = block
            return remembered
        }
        val created = ComposableLambda(key, block)
        composer.updateRememberedValue(created)
        return created
    }

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.then(Paddings(horizontal, vertical, horizontal, vertical))

    // Kotlin $default form of padding(horizontal, vertical); the callers pass both values.
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingHV(modifier, horizontal, vertical)

    // PaddingValues(horizontal, vertical) in its $default form: the callers set mask bit 1 (2), leaving vertical at 0.
    @JvmStatic
    fun horizontalPaddingValues(horizontal: Float, mask: Int): Paddings = Paddings(horizontal, 0.0f, horizontal, 0.0f)

    // The float rounded half up to one decimal, e.g. 2.25 -> "2.3", 3 -> "3.0"; NaN and the
    // infinities print as themselves.
    @JvmStatic
    fun formatDecimal(value: Float): String {
        if (value.isNaN() || value.isInfinite()) {
            return value.toString()
        }
        return (Math.floor(value * 10.0 + 0.5) / 10.0).toFloat().toString()
    }

    // The content is composed in place, under a node marked as a dialog, for as long as the
    // caller keeps calling this; the host lists it as a dialog and back dismisses it.
    @JvmStatic
    fun dialog(onDismiss: () -> Any?, properties: DialogProperties, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode() else composer.useNode()
        val node = composer.node
        node.dialog = properties
        node.onDismiss = onDismiss
        content.invoke(composer, 0)
        composer.end(true)
    }
}
