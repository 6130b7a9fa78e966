package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Mode 0 views a MapStorage, and any other mode views a SetStorage. Every method casts source to
 * match, so mode and source must agree.
 */
public final class MapValuesView extends AbstractCollection implements Collection, KMappedMarker {
    public final byte mode;
    public final Object source;

    public MapValuesView(Object obj, byte b) {
        super();
        this.mode = b;
        this.source = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // Adding is never supported in either mode.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Mode 0 throws NullPointerException for a null collection before throwing
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element. An empty collection
                // therefore returns false instead of throwing.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((MapStorage) obj).clear();
                return;
            default:
                ((SetStorage) obj).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        byte b = this.mode;
        Object value = this.source;
        switch (b) {
            case 0:
                return ((MapStorage) value).containsValue(obj);
            default:
                return ((SetStorage) value).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((MapStorage) this.source).isEmpty();
            default:
                // Falls back to AbstractCollection, which compares size() with zero.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new MapIterator((MapStorage) obj, (byte) 2);
            default:
                SetStorage set = (SetStorage) obj;
                // One LeafIterator per slot, all created up front.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new LeafIterator((byte) 2);
                }
                return new CollectionIterator(set, iterators);
        }
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                MapStorage map = (MapStorage) this.source;
                // The writable check runs before the lookup, so a read-only map fails even when
                // the value is absent.
                map.checkWritable();
                // Only one entry holding the value is removed, even if several share it.
                int index = map.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                ((MapStorage) this.source).checkWritable();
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
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Mode 0 counts entries by the map's length field. Other modes use the set's
                // count.
                return ((MapStorage) obj).length;
            default:
                return ((SetStorage) obj).count;
        }
    }
}
