package unnamed

import android.os.Bundle

// Stand-in for androidx lifecycle's SavedStateHandle.createHandle: the default arguments, overridden by the restored
// state. Only what ComposeHelpers.kt's dead code calls.
object t30 {
    @JvmStatic
    fun g(restored: Bundle?, defaults: Bundle?): vg0 {
        val values = LinkedHashMap<String, Any?>()
        for (bundle in listOf(defaults, restored)) {
            if (bundle != null) {
                for (key in bundle.keySet()) {
                    @Suppress("DEPRECATION")
                    values[key] = bundle.get(key)
                }
            }
        }
        return vg0(values)
    }
}
