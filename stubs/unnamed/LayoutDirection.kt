package unnamed

// Stand-in for Compose's LayoutDirection.
enum class LayoutDirection {
    Ltr,
    Rtl,
}
