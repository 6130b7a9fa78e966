package unnamed

// Stand-in for Compose's PointerInputChange under ComposeSupport.kt's dead name: only whether it is pressed.
class ChangeEntry(@JvmField val pressed: Boolean)
