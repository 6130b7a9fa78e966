package unnamed

// CH's dead name for kotlin's KMutableMap.
typealias tw = kotlin.jvm.internal.markers.KMutableMap
