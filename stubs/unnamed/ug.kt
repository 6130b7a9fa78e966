package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

// Stand-in for two library helpers R8 merged: kotlinx.coroutines' NULL symbol (m) and androidx core's bundleOf
// (p). Only what ComposeHelpers.kt's dead code calls.
object ug {
    @JvmField
    val m = Any()

    @JvmStatic
    fun p(vararg pairs: da0): Bundle {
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
}
