package unnamed

// Stand-in for kotlinx.coroutines' Flow under CH's dead name: b is collect. Only what ComposeHelpers.kt's dead
// code calls.
interface hn {
    suspend fun b(collector: kj)
}
