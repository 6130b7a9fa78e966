package unnamed

import kotlin.reflect.KClass

// Stand-in for androidx lifecycle's ViewModelProvider: p returns the store's view model under key when it has
// the requested class, else creates one with the factory and stores it. Only what ComposeHelpers.kt's dead code
// calls.
class m20(@JvmField val a: MutableMap<String, Any?>, @JvmField val b: xg0, @JvmField val c: pg) {
    fun p(kclass: KClass<*>, key: String): Any? {
        val existing = a[key]
        if (kclass.java.isInstance(existing)) {
            return existing
        }
        val created = b.a(kclass, c)
        a[key] = created
        return created
    }
}
