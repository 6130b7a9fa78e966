package unnamed;

// Stand-in for Compose's MutableInteractionSource. The host's clicks emit no press interactions,
// so there is nothing in it.
public final class InteractionSource {
}
