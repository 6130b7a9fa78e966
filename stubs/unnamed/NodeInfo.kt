package unnamed

import android.view.accessibility.AccessibilityNodeInfo

// Stand-in for androidx core's AccessibilityNodeInfoCompat: addAction adds the action to the wrapped platform
// node. Only what the dead code of ComposeSupport.kt and ComposeHelpers.kt calls.
class NodeInfo(@JvmField val info: AccessibilityNodeInfo) {
    fun addAction(action: ActionInfo) {
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(action.id, action.label))
    }
}
