package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose's Modifier companion and CombinedModifier: `empty` is the empty chain;
// then() flattens into one chain of plain elements in order.
public final class ModifierRoot implements Modifier {
    public static final Modifier empty = new ModifierRoot(Collections.emptyList());

    public final List<Modifier> elements;

    private ModifierRoot(List<Modifier> elements) {
        this.elements = elements;
    }

    static Modifier chain(Modifier first, Modifier second) {
        if (first == empty) {
            return second;
        }
        if (second == empty) {
            return first;
        }
        List<Modifier> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        return new ModifierRoot(all);
    }

    public static List<Modifier> elementsOf(Modifier modifier) {
        if (modifier instanceof ModifierRoot) {
            return ((ModifierRoot) modifier).elements;
        }
        return modifier == null ? Collections.emptyList() : Collections.singletonList(modifier);
    }
}
