package unnamed;

// Stand-in for Compose's RepeatMode: a loop starts over, or runs back and forth.
public enum LoopMode {
    Restart, Reverse
}
