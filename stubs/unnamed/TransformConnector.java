package unnamed;

// Stand-in for Compose's identity connector (a space connected to itself).
public final class TransformConnector extends Connector {
    public TransformConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
