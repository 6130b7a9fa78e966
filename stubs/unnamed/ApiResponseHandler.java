package unnamed;

// Stand-in for the measure scope ParagraphMeasurer receives: a marker.
public interface ApiResponseHandler {
}
