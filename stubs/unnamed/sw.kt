package unnamed

// CH's dead name for kotlin's KMappedMarker.
typealias sw = kotlin.jvm.internal.markers.KMappedMarker
