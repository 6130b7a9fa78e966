package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's node setters (ComposeUiNode.Set*), the lazy "not yet initialized"
// marker, and the alignment of a cell's notes.
public final class SharedConstants {
    public static final Function2 setMeasurePolicy = new ApplyBlock((byte) 0);
    public static final Function2 setLocalMap = new ApplyBlock((byte) 1);
    public static final Function2 setKeyHash = new ApplyBlock((byte) 2);
    public static final Function2 setModifier = new ApplyBlock((byte) 3);
    public static final SharedConstants UNINITIALIZED = new SharedConstants();
    // The notes sit at the top start of their cell, inside the padding drawNotes gives them.
    public static final ContentAlignment notesAlignment = ComposeNodes.topStart;

    private SharedConstants() {
    }
}
