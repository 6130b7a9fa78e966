package unnamed

// Stand-in for kotlin's FunctionBase under CH's dead name (b is the arity): only what ComposeHelpers.kt's dead
// code calls.
interface sq : rq {
    fun b(): Int
}
