package unnamed;

// Stand-in for Compose's colour-space Connector: the source and destination spaces of a
// conversion and its render intent.
public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
