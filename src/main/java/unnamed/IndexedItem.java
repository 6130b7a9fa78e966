/*
 * Pairs an `Item` with an int index; both are fixed at construction.
 */
package unnamed;

public class IndexedItem {
    public final Item value;
    public final int index;

    public IndexedItem(Item value, int index) {
        this.value = value;
        this.index = index;
    }
}
