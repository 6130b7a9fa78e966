package unnamed;

// Stand-in for Compose's PaddingValues (dp); chained into a modifier it is the padding element.
public final class Paddings implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
