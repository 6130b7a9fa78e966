package unnamed

import kotlin.reflect.KClass

// Stand-in for androidx lifecycle's ViewModelProvider: get returns the store's view model under key when it has
// the requested class, else creates one with the factory and stores it. Only what ComposeHelpers.kt's dead code
// calls.
class ViewModelProvider(
    @JvmField val store: MutableMap<String, Any?>,
    @JvmField val factory: SavedStateHandlesVmFactory,
    @JvmField val defaultCreationExtras: CreationExtras,
) {
    fun get(kclass: KClass<*>, key: String): Any? {
        val existing = store[key]
        if (kclass.java.isInstance(existing)) {
            return existing
        }
        val created = factory.create(kclass, defaultCreationExtras)
        store[key] = created
        return created
    }

    companion object {
        // The creation-extras key of the view model's key.
        @JvmField
        val VIEW_MODEL_KEY = CreationExtrasKey(3.toByte())
    }
}
