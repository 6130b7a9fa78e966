package unnamed

import kotlin.reflect.KClass

// Stand-in for androidx lifecycle's view-model factory of SavedStateHandlesVM: only what ComposeHelpers.kt's dead
// code needs.
class SavedStateHandlesVmFactory {
    fun create(kclass: KClass<*>, extras: CreationExtras): Any? = SavedStateHandlesVM()
}
