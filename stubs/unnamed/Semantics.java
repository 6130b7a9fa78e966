package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's semantics modifier: the element keeps its block; the host runs it
// against a SemanticsReceiver to read the label and selected flag.
public final class Semantics implements Modifier {
    public final Function1 properties;

    public Semantics(Function1 properties) {
        this.properties = properties;
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new Semantics(properties));
    }
}
