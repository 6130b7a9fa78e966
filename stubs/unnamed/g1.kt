package unnamed

import android.view.accessibility.AccessibilityNodeInfo

// Stand-in for androidx core's AccessibilityNodeInfoCompat under CH's dead name: a adds an action to the wrapped
// platform node. Only what ComposeHelpers.kt's dead code calls.
class g1(@JvmField val b: AccessibilityNodeInfo) {
    fun a(action: c1) {
        b.addAction(AccessibilityNodeInfo.AccessibilityAction(action.b, action.c))
    }
}
