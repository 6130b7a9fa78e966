package unnamed

import android.os.Bundle

// Stand-in for androidx lifecycle's SavedStateHandle (its values by key in regular): only what ComposeHelpers.kt's
// dead code needs.
class SavedStateHandle(@JvmField val regular: MutableMap<String, Any?>) {
    companion object {
        // SavedStateHandle.createHandle: the default arguments, overridden by the restored state.
        @JvmStatic
        fun createHandle(restored: Bundle?, defaults: Bundle?): SavedStateHandle {
            val values = LinkedHashMap<String, Any?>()
            for (bundle in listOf(defaults, restored)) {
                if (bundle != null) {
                    for (key in bundle.keySet()) {
                        @Suppress("DEPRECATION")
                        values[key] = bundle.get(key)
                    }
                }
            }
            return SavedStateHandle(values)
        }
    }
}
