package unnamed;

// Stand-in for the item type IndexedItem pairs with an index: a marker.
public interface Item {
}
