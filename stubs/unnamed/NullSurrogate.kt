package unnamed

// Stand-in for kotlinx.coroutines' NULL symbol of its flow operators: a value slot that holds no element yet.
object NullSurrogate {
    @JvmField
    val NULL = Symbol("NULL", 1)
}
