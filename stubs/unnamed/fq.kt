package unnamed

// Stand-in for kotlin's Function1 under the dead name of CH and GameStateUpdater (f is invoke).
interface fq : rq {
    fun f(p: Any?): Any?
}
