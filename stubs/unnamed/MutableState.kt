package unnamed

// Stand-in for Compose's MutableState: a State that can be written (Java: getValue/setValue).
interface MutableState : State {
    override var value: Any?
}
