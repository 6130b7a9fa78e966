package unnamed

// CH's dead name for kotlin's empty list (d).
object cm {
    @JvmField
    val d: List<Nothing> = emptyList()
}
