package unnamed;

// Stand-in for Compose's RGB-to-RGB connector: holds the column-major matrix from source RGB to
// destination RGB, with the source white adapted to the destination's (Bradford).
public final class RgbConnector extends Connector {
    public final float[] transform;

    public RgbConnector(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
        float[] toXyz = source.transform;
        if (!ComposeSupport.whitePointsEqual(source.whitePoint, destination.whitePoint)) {
            toXyz = ComposeSupport.mul3x3(ComposeSupport.chromaticAdaptation(Adaptation.bradford.getFirst(),
                    source.whitePoint.toXyz(), destination.whitePoint.toXyz()), toXyz);
        }
        this.transform = ComposeSupport.mul3x3(ComposeSupport.inverse3x3(destination.transform), toXyz);
    }
}
