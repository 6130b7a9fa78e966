package unnamed

// CH's dead name for kotlin's Pair as bundleOf takes it (key, value).
typealias da0 = Pair<String, Any?>
