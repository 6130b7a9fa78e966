package unnamed

// Stand-in for Compose's SemanticsNode under CH's dead name: d is its configuration, whose d holds the properties
// by key (g reads one). Only what ComposeHelpers.kt's dead code calls.
class ej0(@JvmField val d: Config) {
    class Config(@JvmField val d: Props)

    class Props(@JvmField val a: Map<Any?, Any?>) {
        fun g(key: Any?): Any? = a[key]
    }
}
