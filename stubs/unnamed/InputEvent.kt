package unnamed

// Stand-in for the input event type of ComposeSupport's abstract handleInput: only what its dead code needs.
interface InputEvent
