package unnamed;

// Stand-in holder for kotlin-stdlib's AbstractList index check.
public final class Preconditions {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is outside 0 until " + size);
        }
    }
}
