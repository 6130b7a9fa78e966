package unnamed

// Stand-in for Compose's snapshot mutation policies, the three a saved state may hold: only what
// ComposeHelpers.kt's dead code calls.
object MutationPolicies {
    @JvmField
    val neverEqual = Any()

    @JvmField
    val referentialEquality = Any()

    @JvmField
    val structuralEquality = Any()
}
