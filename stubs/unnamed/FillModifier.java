package unnamed;

// Stand-in for Compose's fillMaxWidth/fillMaxHeight/fillMaxSize element.
public final class FillModifier implements Modifier {
    /**
     * Only the direction is kept, unlike Compose's fill element, which also holds the fraction to
     * fill.
     */
    public final FillDirection direction;

    public FillModifier(FillDirection direction) {
        this.direction = direction;
    }
}
