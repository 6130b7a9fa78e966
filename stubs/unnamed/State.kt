package unnamed

// Stand-in for Compose's State: a value that composition reads (Java: getValue()).
interface State {
    val value: Any?
}
