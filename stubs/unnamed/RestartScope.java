package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope under the name dead TextComposables code gives it: the
// base of RecomposeScope, holding the restart block (Composer, Int) of a group.
public class RestartScope {
    public Function2 block;
}
