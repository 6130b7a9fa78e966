package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

// Stand-in for androidx core's bundleOf: the values this stand-in supports are null, Parcelable and Serializable.
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("A Bundle cannot hold the ${value.javaClass.name} under \"$key\"")
        }
    }
    return bundle
}
