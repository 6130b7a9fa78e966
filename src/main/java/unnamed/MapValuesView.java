/*
 * Collection view over one of two backing stores, selected by mode: mode 0 uses a MapStorage and
 * any other mode a SetStorage. Reads such as size, contains and iterator go straight to the store,
 * so the view reflects it. In mode 0, remove, removeAll and retainAll call checkWritable first,
 * clear goes straight to the map, and add and addAll throw. Other modes reject add and leave
 * addAll, remove, removeAll, retainAll and isEmpty to AbstractCollection, which works through
 * size, add and iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapValuesView extends AbstractCollection implements Collection, KMappedMarker {
    public final byte mode;
    public final Object source;

    public MapValuesView(Object source, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // getClass makes a null collection fail with NullPointerException before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this throws on the
                // first element and returns false only for an empty collection.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                ((MapStorage) source).clear();
                return;
            default:
                ((SetStorage) source).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return ((MapStorage) source).containsValue(element);
            default:
                return ((SetStorage) source).containsValue(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((MapStorage) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which here reads SetStorage.count.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return new MapIterator((MapStorage) source, (byte) 2);
            default:
                SetStorage set = (SetStorage) source;
                // CollectionIterator receives the set plus an array of eight fresh LeafIterator
                // instances, each built with byte 2; the array length stays eight whatever the
                // set's count.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new LeafIterator((byte) 2);
                }
                return new CollectionIterator(set, iterators);
        }
    }

    @Override // java.util.Collection
    public boolean remove(Object element) {
        switch (this.mode) {
            case 0:
                MapStorage map = (MapStorage) this.source;
                // checkWritable is called before the lookup, so its check applies even when the
                // value is absent.
                map.checkWritable();
                // A negative index means no entry holds the value. Otherwise only the entry at
                // that one index is removed, and other entries with an equal value stay.
                int index = map.indexOfValue(element);
                if (index < 0) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Same null check as in addAll, then checkWritable, before AbstractCollection
                // walks the iterator.
                collection.getClass();
                ((MapStorage) this.source).checkWritable();
                // AbstractCollection.removeAll walks iterator() and calls its remove for each
                // element found in collection.
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                ((MapStorage) this.source).checkWritable();
                // AbstractCollection.retainAll walks iterator() and removes each element not found
                // in collection.
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Size is read from the store's length or count field, not counted.
                return ((MapStorage) source).length;
            default:
                return ((SetStorage) source).count;
        }
    }
}
