package unnamed

import kotlin.reflect.KClass

// Stand-in for androidx lifecycle's factory of SavedStateHandlesVM: only what ComposeHelpers.kt's dead code needs.
class xg0 {
    fun a(kclass: KClass<*>, extras: pg): Any? = ah0()
}
