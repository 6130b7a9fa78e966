package unnamed;

// Stand-in for kotlin's AbstractList as the list a SubListView views.
public abstract class BaseList extends IndexedList {
    public BaseList() {
        super(0);
    }
}
