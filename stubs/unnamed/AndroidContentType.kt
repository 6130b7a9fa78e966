package unnamed

// Stand-in for Compose's AndroidContentType (its autofill hints): only what ComposeHelpers.kt's dead code calls.
class AndroidContentType(@JvmField val androidAutofillHints: Collection<*>) : ContentType
