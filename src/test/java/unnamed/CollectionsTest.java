/*
 * Exercises small collection, lazy and range helpers with JUnit under Robolectric: an int
 * progression iterator, a sub-list view, range index checks, a values view over two kinds of
 * storage, a synchronized lazy, and search and removal over invalidations sorted by location. Most
 * tests drain an iterator with the helper below and compare the result with an expected list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.collections.AbstractList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Collections, lazies and range helpers. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    /**
     * Copies only what is left of the iterator, so a partly consumed iterator yields just its
     * remaining items.
     */
    private static List<Object> drain(java.util.Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void intProgressionIteratorStepsToLastInclusive() {
        // From 1 to 7 by 3 gives 1, 4, 7: the end is reached exactly and included.
        IntProgressionIterator it = new IntProgressionIterator(1, 7, 3);
        assertEquals(Arrays.asList(1, 4, 7), drain(it));
        assertThrows(NoSuchElementException.class, it::nextInt);
        // A positive step with a start past the end yields nothing, while a negative step counts
        // down, 5, 3, 1.
        assertFalse(new IntProgressionIterator(5, 1, 1).hasNext());
        assertEquals(Arrays.asList(5, 3, 1), drain(new IntProgressionIterator(5, 1, -2)));
        assertThrows(UnsupportedOperationException.class, () -> new IntProgressionIterator(1, 2, 1).remove());
    }

    @Test
    public void subListViewReadsThroughToTheBackingList() {
        AbstractList letters = new AbstractList() {
            @Override
            public int getSize() {
                return 6;
            }

            @Override
            public Object get(int index) {
                return "abcdef".substring(index, index + 1);
            }
        };
        // Bounds 1 to 5 exclude the end, so the view is b, c, d, e; its own subList of 1 to 3 maps
        // to backing indexes 2 and 3.
        SubListView view = new SubListView(letters, 1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), view);
        assertEquals(Arrays.asList("c", "d"), view.subList(1, 3));
        // Index 4 is past the view's size of 4 even though the backing list has one there; an end
        // of 7 exceeds size 6, and a start after the end is an argument error, not an index error.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(letters, 0, 7));
        assertThrows(IllegalArgumentException.class, () -> new SubListView(letters, 3, 2));
    }

    @Test
    public void checkRangeIndexesChecksBoundsBeforeOrder() {
        // An empty range, with from equal to to, passes.
        ComposeSupport.checkRangeIndexes(2, 2, 5);
        assertThrows(IndexOutOfBoundsException.class, () -> ComposeSupport.checkRangeIndexes(0, 6, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> ComposeSupport.checkRangeIndexes(-1, 2, 5));
        assertThrows(IllegalArgumentException.class, () -> ComposeSupport.checkRangeIndexes(3, 2, 5));
    }

    @Test
    public void mapValuesViewOverMapStorage() {
        MapStorage map = new MapStorage(new Object[]{"k1", "k2", "k3"}, new Object[]{"x", "y", "x"});
        MapValuesView values = new MapValuesView(map, (byte) 0);
        assertEquals(3, values.size());
        assertTrue(values.contains("y"));
        assertEquals(Arrays.asList("x", "y", "x"), drain(values.iterator()));
        // Only the first entry holding the value goes.
        assertTrue(values.remove("x"));
        assertEquals(Arrays.asList("y", "x"), drain(values.iterator()));
        assertFalse(values.remove("z"));
        assertThrows(UnsupportedOperationException.class, () -> values.add("w"));
        // With readOnly set, even removing an absent value throws, so the read-only check comes
        // before the search.
        map.readOnly = true;
        assertThrows(UnsupportedOperationException.class, () -> values.remove("z"));
        map.readOnly = false;
        values.clear();
        assertTrue(values.isEmpty());
    }

    @Test
    public void mapValuesViewOverSetStorage() {
        // With kind 1 over set storage built from alternating keys and values, the view sees only
        // 1 and 2, not the keys.
        MapValuesView values = new MapValuesView(new SetStorage("k1", 1, "k2", 2), (byte) 1);
        assertEquals(2, values.size());
        assertTrue(values.contains(2));
        assertFalse(values.contains("k1"));
        assertEquals(Arrays.asList(1, 2), drain(values.iterator()));
        assertFalse(values.addAll(new ArrayList<>()));
        values.clear();
        assertTrue(values.isEmpty());
    }

    @Test
    public void synchronizedLazyInitializesOnceAndRetriesAfterAThrow() {
        int[] calls = {0};
        // The initializer throws on its first call only, so the value comes from the second call,
        // v2.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first");
            }
            return "v" + calls[0];
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("v2", lazy.getValue());
        assertEquals("v2", lazy.getValue());
        assertEquals("v2", lazy.toString());
        // Two calls in all: the throw caches nothing, the success is cached, and the initializer
        // is dropped afterwards.
        assertEquals(2, calls[0]);
        assertNull(lazy.initializer);

        Lazy viaLazyOf = ComposeSupport.lazyOf(() -> 42);
        assertEquals(42, viaLazyOf.getValue());
    }

    @Test
    public void binarySearchRangeAndRemoveRangeOnInvalidationLocations() {
        List<Invalidation> list = new ArrayList<>(Arrays.asList(new Invalidation(2), new Invalidation(5), new Invalidation(9), new Invalidation(12)));
        // A missing location gives minus the insertion point minus one: 6 would go at index 2,
        // giving -3, and 0 at index 0, giving -1.
        assertEquals(1, ComposeHelpersKt.binarySearchRange(5, list));
        assertEquals(-3, ComposeHelpersKt.binarySearchRange(6, list));
        assertEquals(-1, ComposeHelpersKt.binarySearchRange(0, list));
        // Removes the entries whose locations fall between 5 and 10, here 5 and 9, leaving 2 and
        // 12.
        ComposeHelpersKt.removeRange(list, 5, 10);
        assertEquals(2, list.size());
        assertEquals(2, list.get(0).location);
        assertEquals(12, list.get(1).location);
    }
}
