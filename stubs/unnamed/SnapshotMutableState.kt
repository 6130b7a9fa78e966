package unnamed

// Stand-in for Compose's SnapshotMutableState: a MutableState with its mutation policy (one of the MutationPolicies).
// Only what ComposeHelpers.kt's dead code calls.
interface SnapshotMutableState : MutableState {
    val policy: Any?
}
