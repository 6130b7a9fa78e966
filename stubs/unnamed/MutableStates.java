package unnamed;

// Stand-in for Compose's mutableStateOf (snapshot state): a read during a pass is recorded by the
// root being composed; a write of a different value recomposes the roots that read it.
public final class MutableStates {
    public static MutableState mutableStateOf(Object value) {
        return new Cell(value);
    }

    // Values compare with equals, as Compose's structural equality policy does.
    public static final class Cell implements MutableState {
        private volatile Object value;

        public Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            RootComposition.recordRead(this);
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!java.util.Objects.equals(this.value, value)) {
                this.value = value;
                RootComposition.stateWritten(this);
            }
        }
    }

    // Dead (GameStateUpdater): marks the node's semantics as changed.
    public static void invalidateNode(GameScreenModel node) {
        node.invalidated = true;
    }
}
